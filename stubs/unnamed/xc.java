// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an Android Bitmap as an ImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class xc {
    public final Bitmap bitmap;

    public xc(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
