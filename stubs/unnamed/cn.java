// Stand-in for androidx.core ViewCompat's API 29 call: the view's content-capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class cn {
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
