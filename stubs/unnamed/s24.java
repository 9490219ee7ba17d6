// Stand-in for androidx.compose.ui.graphics's ImageBitmapConfig to Bitmap.Config mapping (M).
package unnamed;

import android.graphics.Bitmap;

public final class s24 {
    public static Bitmap.Config M(int config) {
        switch (config) {
            case 1: return Bitmap.Config.ALPHA_8;
            case 2: return Bitmap.Config.RGB_565;
            // No API-level check here, unlike Compose, which falls back to ARGB_8888 below API 26.
            case 3: return Bitmap.Config.RGBA_F16;
            case 4: return Bitmap.Config.HARDWARE;
            default: return Bitmap.Config.ARGB_8888;
        }
    }
}
