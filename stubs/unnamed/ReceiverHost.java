// Stand-in for the holder of the context that a StatusReceiver was registered with.
package unnamed;

import android.content.Context;

public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
