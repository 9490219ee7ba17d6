// Stand-in for Play services BaseGmsClient: its telemetry policy and service priority.
package unnamed;

public class FetchTarget {
    public ConfigPolicyHolder policy;
    public short priority;
    public boolean throttled;

    public boolean isThrottled() {
        return throttled;
    }
}
