// Stand-in for Compose's AndroidUriHandler: the context that a clicked link's VIEW intent is started from.
package unnamed;

import android.content.Context;

public final class UpiAppHandler {
    public final Context context;

    public UpiAppHandler(Context context) {
        this.context = context;
    }
}
