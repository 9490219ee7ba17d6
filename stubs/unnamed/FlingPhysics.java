// Stand-in for foundation's FlingCalculator: the Android fling spline (distance and duration of a fling from its velocity).
package unnamed;

public final class FlingPhysics {
    static final float INFLEXION = 0.35F;
    public final float friction;
    /** Gravity times pixels per inch times the ViewConfiguration constant, as Android's scroller uses. */
    public final float coefficient;

    public FlingPhysics(float friction, float density) {
        this.friction = friction;
        this.coefficient = 9.80665F * 39.37F * 160.0F * density * 0.84F;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * coefficient));
    }

    public FlingResult flingResult(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        float distance = (float) (friction * coefficient * Math.exp(rate / (rate - 1.0) * l));
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        return new FlingResult(velocity, distance, duration);
    }
}
