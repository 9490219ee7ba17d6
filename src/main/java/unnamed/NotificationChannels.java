package unnamed;

import android.content.Context;

/** The app's notification channels; ChannelSetup creates them. */
public final class NotificationChannels {
    private NotificationChannels() {}

    public static void ensureCreated(Context context) {
        ChannelSetup.ensureChannels(context);
    }
}
