package unnamed;

import java.util.List;

/**
 * The setup checklist: the notification rows, the device rows (volume, the maker's autostart), whether the
 * notification rows are all done, the maker, and whether a reminder is on while notification access is off.
 */
public final class NotificationState {
    public final List permissions;
    public final List deviceChecks;
    public final boolean allGranted;
    public final OemVendor oemVendor;
    public final boolean reminderWithoutNotifications;

    public NotificationState(List permissions, List deviceChecks, boolean allGranted, OemVendor oemVendor, boolean reminderWithoutNotifications) {
        this.permissions = permissions;
        this.deviceChecks = deviceChecks;
        this.allGranted = allGranted;
        this.oemVendor = oemVendor;
        this.reminderWithoutNotifications = reminderWithoutNotifications;
    }
}
