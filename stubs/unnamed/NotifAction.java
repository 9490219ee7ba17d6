// Stand-in for androidx.core NotificationCompat.Action under another name.
package unnamed;

import android.app.PendingIntent;

public final class NotifAction extends NotificationAction {
    public NotifAction(int icon, CharSequence title, PendingIntent actionIntent) {
        super(icon, title, actionIntent);
    }
}
