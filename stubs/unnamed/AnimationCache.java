// Stand-in for animation-core's VectorizedFloatDecaySpec: the float decay spec and the vectors it reuses.
package unnamed;

public final class AnimationCache {
    public final Object spec;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;

    public AnimationCache(Object spec, byte kind) {
        this.spec = spec;
    }

    /** Velocity at playTimeNanos of a fling from start with initialVelocity: each component's spline velocity at that time. */
    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector start, AnimationVector initialVelocity) {
        if (velocityVector == null) velocityVector = start.c();
        AnimationVector out = (AnimationVector) velocityVector;
        FlingPhysics physics = (FlingPhysics) ((DecaySpecHolder) spec).physics;
        for (int i = 0; i < out.b(); i++) {
            FlingResult fling = physics.flingResult(initialVelocity.a(i));
            float fraction = fling.durationMillis > 0 ? (playTimeNanos / 1000000L) / (float) fling.durationMillis : 1.0F;
            float v = fraction >= 1.0F ? 0.0F : Math.signum(fling.velocity) * Easing.a(fraction).b * fling.distance / fling.durationMillis * 1000.0F;
            out.e(i, v);
        }
        return out;
    }
}
