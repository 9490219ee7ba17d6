package unnamed;

/** Whether the notification listener is connected (set by PaySoundNotificationListener). */
public final class ServiceStatus {
    public static final StateFlowHolder connectedState = FlowFactory.stateFlowOf(Boolean.FALSE);

    private ServiceStatus() {
    }
}
