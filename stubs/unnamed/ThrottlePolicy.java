// Stand-in for Play services ConnectionTelemetryConfiguration: which method codes are reported, and how often.
package unnamed;

public final class ThrottlePolicy {
    public boolean enabled;
    public boolean reportable;
    public int[] includeCodes;
    public int[] excludeCodes;
    public int maxCount;
}
