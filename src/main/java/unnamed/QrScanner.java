package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 82): the QR image maker (QrGenerator), as the QR view model gets it. */
public final class QrScanner extends QrGenerator {
    public QrScanner(Context context) {
        super(context);
    }
}
