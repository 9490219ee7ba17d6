// Stand-in for foundation's AndroidFlingSpline (a = flingPosition: distance coefficient a at a time fraction) and its rate, under a renamed name.
package unnamed;

public final class Easing {
    public static final double DECELERATION_RATE = FlingConstants.DECELERATION_RATE;
    /** Distance coefficient (a) and velocity coefficient (b) at a point of the fling. */
    public final float a;
    public final float b;

    Easing(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /** The spline's position at time fraction t (0..1): 1 - (1 - t)^(rate / (rate - 1)) form, as a decelerating curve. */
    public static Easing a(float t) {
        float c = Math.max(0.0F, Math.min(1.0F, t));
        double p = DECELERATION_RATE / (DECELERATION_RATE - 1.0);
        float distance = (float) (1.0 - Math.pow(1.0 - c, p));
        float velocity = (float) (p * Math.pow(1.0 - c, p - 1.0));
        return new Easing(distance, velocity);
    }

    public static AnimationVector cloneArray(AnimationVector vector) {
        return vector.copy();
    }
}
