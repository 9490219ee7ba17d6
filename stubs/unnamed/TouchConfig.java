// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the touch timeouts and slop (Android's defaults) and the minimum touch target.
package unnamed;

public class TouchConfig {
    public long tapTimeoutMillis() {
        return 300L;
    }

    public long timeoutMillis() {
        return 500L;
    }

    public float touchSlop() {
        return 8.0F;
    }

    /** 48 x 48 dp, packed as two floats. */
    public long minimumTargetSize() {
        return mp3.pack(48.0F, 48.0F);
    }
}
