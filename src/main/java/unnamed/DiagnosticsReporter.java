package unnamed;

/** The graph's binding (SwitchingProvider case 65): the diagnostics' sources. The first commit only builds it. */
public final class DiagnosticsReporter {
    private final BatteryOptimization batteryOptimization;
    private final SessionStore sessionStore;

    public DiagnosticsReporter(BatteryOptimization batteryOptimization, SessionStore sessionStore) {
        this.batteryOptimization = batteryOptimization;
        this.sessionStore = sessionStore;
    }
}
