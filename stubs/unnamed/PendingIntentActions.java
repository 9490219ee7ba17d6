// Stand-in for the PendingIntent.send wrapper of Compose's text-classification action: sends it, ignoring one that was cancelled.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentActions {
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // The action's app went away; nothing to open.
        }
    }
}
