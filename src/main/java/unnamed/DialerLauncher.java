package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the phone's dialer with a customer's number filled in (the customer screen's call button). */
public final class DialerLauncher {
    final Context context;

    public DialerLauncher(Context context) {
        this.context = context;
    }

    public void dial(String number) {
        IntentLauncher.startIfResolvable(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }
}
