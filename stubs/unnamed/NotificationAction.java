// Stand-in for androidx.core NotificationCompat.Action: a notification button.
package unnamed;

import android.app.PendingIntent;

/**
 * Unlike NotificationCompat.Action, holds no extras or remote inputs.
 */
public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = androidx.core.app.NotificationCompat.Builder.limitLength(title);
        this.actionIntent = actionIntent;
    }
}
