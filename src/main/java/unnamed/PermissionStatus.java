package unnamed;

/**
 * What the device grants now (NotificationSettings.current): notification access for the listener
 * (notificationsEnabled), the app's own notifications (exactAlarmsEnabled) and running free of battery
 * optimisation (fullScreenEnabled).
 */
public final class PermissionStatus {
    public final boolean notificationsEnabled;
    public final boolean exactAlarmsEnabled;
    public final boolean fullScreenEnabled;

    public PermissionStatus(boolean notificationsEnabled, boolean exactAlarmsEnabled, boolean fullScreenEnabled) {
        this.notificationsEnabled = notificationsEnabled;
        this.exactAlarmsEnabled = exactAlarmsEnabled;
        this.fullScreenEnabled = fullScreenEnabled;
    }
}
