package unnamed;

/** What a setup checklist row is about. */
public enum PermissionType {
    NOTIFICATION_ACCESS,
    POST_NOTIFICATIONS,
    APP_NOTIFICATIONS,
    BATTERY,
    VOLUME,
    AUTOSTART
}
