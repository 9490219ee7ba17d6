// Stand-in for androidx.core NotificationCompat.Builder under another name.
package unnamed;

import android.content.Context;

public final class NotifBuilder extends NotificationBuilder {
    public NotifBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
