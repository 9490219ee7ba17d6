// Stand-in for foundation's FlingCalculator.FlingInfo: initial velocity, distance and duration of a fling.
package unnamed;

public final class FlingResult {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingResult(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
