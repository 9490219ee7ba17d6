package unnamed;

/** The graph's binding (SwitchingProvider case 77): the notification access watch. The first commit only builds it. */
public final class NotificationAccessMonitor {
    private final NotificationAccess notificationAccess;
    private final xt0 scope;

    public NotificationAccessMonitor(NotificationAccess notificationAccess, xt0 scope) {
        this.notificationAccess = notificationAccess;
        this.scope = scope;
    }
}
