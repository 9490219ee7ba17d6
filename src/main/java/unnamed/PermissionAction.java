package unnamed;

/**
 * What a checklist row's button does (SideEffectAction and the row labels go by the ordinal): turn on notification
 * access, allow restricted settings first, ask for POST_NOTIFICATIONS, open the app's notification settings, ask to
 * ignore battery optimisation, raise the media volume, open the maker's autostart screen.
 */
public enum PermissionAction {
    OPEN_NOTIFICATION_ACCESS,
    ALLOW_RESTRICTED_SETTINGS,
    REQUEST_NOTIFICATIONS,
    OPEN_NOTIFICATION_SETTINGS,
    REQUEST_IGNORE_BATTERY,
    RAISE_VOLUME,
    OPEN_AUTOSTART
}
