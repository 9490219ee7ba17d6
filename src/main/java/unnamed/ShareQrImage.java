package unnamed;

import android.net.Uri;

/** Share the QR image written at uri. */
public final class ShareQrImage implements QrScreenEvent {
    public final Uri uri;

    public ShareQrImage(Uri uri) {
        this.uri = uri;
    }
}
