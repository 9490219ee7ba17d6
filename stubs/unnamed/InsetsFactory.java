// Stand-in for androidx.core ServiceCompat.startForeground (API 29 and 34 forms, notification id 1001, media playback
// type) and Insets.toPlatformInsets.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;

public final class InsetsFactory {
    /**
     * ServiceCompat takes the id and service type as arguments; this stub fixes id 1001 and media
     * playback.
     */
    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    public static Insets platformInsetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
