// Stand-in for Play in-app update AppUpdateInfo: availability (1 none, 2 available, 3 in progress), install status
// (11 downloaded) and the intents of the immediate and flexible flows.
package unnamed;

import android.app.PendingIntent;

public final class ln {
    public final int a;
    public final int b;
    public final PendingIntent c;
    public final PendingIntent d;

    public ln(int updateAvailability, int installStatus, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.a = updateAvailability;
        this.b = installStatus;
        this.c = immediateIntent;
        this.d = flexibleIntent;
    }
}
