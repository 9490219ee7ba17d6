// Stand-in for Play services RootTelemetryConfiguration: the global telemetry settings.
package unnamed;

public final class ThrottleSettings {
    public boolean enabled;
    public boolean reportEnabled;
    public int intervalMillis;
    public int limit;
    public int offset;
}
