// Stand-in for androidx.core ContentCaptureSessionCompat: a content-capture session and the view it serves.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class lk2 {
    public final ContentCaptureSession session;
    public final View view;

    public lk2(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
    }
}
