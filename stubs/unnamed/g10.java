// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener: b the listener, c whether it
// was removed.
package unnamed;

import android.os.Handler;

public final class g10 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public g10(Handler a, Object b) {
        this.a = a;
        this.b = b;
    }
}
