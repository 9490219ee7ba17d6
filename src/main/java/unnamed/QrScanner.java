package unnamed;

import android.content.Context;

/** The graph's binding (SwitchingProvider case 82): the QR scanner. The first commit only builds it. */
public final class QrScanner {
    private final Context context;

    public QrScanner(Context context) {
        this.context = context;
    }
}
