// Stand-in for Media3's HandlerWrapper as a background state handler holds it.
package unnamed;

import android.os.Handler;

public final class Handler2 {
    public final Handler handler;

    public Handler2(Handler handler) {
        this.handler = handler;
    }
}
