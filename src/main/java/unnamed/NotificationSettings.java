package unnamed;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.List;

/** Opens the system settings screens the setup checklist needs. */
public final class NotificationSettings {
    public final Context context;

    public NotificationSettings(Context context) {
        this.context = context;
    }

    /** The notification access screen (the listener's), else the app's details. */
    public void openSettings(Context from) {
        launchFirst(from, ListUtil.arrayToList(new Intent[]{new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), appDetailsIntent()}));
    }

    /** What the device grants now: notification access, the app's notifications, freedom from battery optimisation. */
    public PermissionStatus current() {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        PowerManager power = context.getSystemService(PowerManager.class);
        return new PermissionStatus(listeners != null && listeners.contains(context.getPackageName() + "/"),
                context.getSystemService(NotificationManager.class).areNotificationsEnabled(),
                power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    public Intent appDetailsIntent() {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    /** Starts the first of the intents that some app handles; true when one started. */
    public static boolean launchFirst(Context from, List<Intent> intents) {
        for (Intent intent : intents) {
            try {
                from.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            } catch (ActivityNotFoundException | SecurityException e) {
                // The next candidate is tried.
            }
        }
        return false;
    }

    /** Lets the user pick the app for the first intent. */
    public static void startChooser(Context from, List<Intent> intents) {
        launchFirst(from, ListUtil.arrayToList(new Intent[]{Intent.createChooser(intents.get(0), null)}));
    }
}
