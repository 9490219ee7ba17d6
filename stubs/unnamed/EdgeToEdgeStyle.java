// Stand-in for androidx.activity EdgeToEdge's statics: the implementation picked once per process and the default scrims.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeStyle {
    public static EdgeToEdgeImpl impl;
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
