// Stand-in for androidx.core NotificationCompat.Builder under another name.
package unnamed;

import android.content.Context;

public class NotificationBuilder extends androidx.core.app.NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
