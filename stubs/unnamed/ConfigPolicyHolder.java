// Stand-in for Play services ConnectionInfo: holds the connection telemetry configuration.
package unnamed;

public final class ConfigPolicyHolder {
    public ThrottlePolicy throttle;
}
