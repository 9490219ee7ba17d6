package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates the app's notification channels (Android 8+): the announcer service's ongoing notice, the
 * weekly and monthly reports, and the ledger match notices. Creating an existing channel changes nothing.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void ensureChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("paysound_listener", "Announcer", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("paysound_reports", "Reports", NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("paysound_gallah", "Ledger matches", NotificationManager.IMPORTANCE_HIGH));
    }
}
