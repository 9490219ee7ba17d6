/*
 * Animates a multi-component vector whose components each slow along an exponential deceleration
 * curve. The constructor works out everything up front: a target from each component's travel
 * distance, a duration from the longest component, and an end velocity at that duration. Value and
 * velocity queries recompute per component while e(playTimeNanos) is false, and return the
 * precomputed target or end velocity otherwise. Scratch vectors live in the shared AnimationCache;
 * they are created lazily from initialValueVector and overwritten on each use.
 */
package unnamed;

public final class VectorizedDecayAnimation implements VectorizedAnimation {
    public final AnimationCache cache;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector initialValueVector;
    public final AnimationVector initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimationVector endVelocity;

    public VectorizedDecayAnimation(AnimationSpec animationSpec, TwoWayConverter converter, Object value, AnimationVector initialVelocity) {
        AnimationCache animationCache = new AnimationCache(animationSpec.a, (byte) 27);
        this.cache = animationCache;
        this.typeConverter = converter;
        this.initialValue = value;
        this.initialValueVector = (AnimationVector) converter.a.invoke(value);
        this.initialVelocityVector = PaywallScreens.cloneArray(initialVelocity);
        Function1 convertFromVector = converter.b;
        AnimationVector target = (AnimationVector) this.cache.targetVector;
        if (target == null) {
            target = this.initialValueVector.c();
            this.cache.targetVector = target;
        }
        int size = target.b();
        int index = 0;
        AnimationVector targetVector;
        // Each target component is the start value moved by the fling distance for its velocity.
        while (true) {
            targetVector = (AnimationVector) animationCache.targetVector;
            if (index >= size) {
                break;
            }
            if (targetVector == null) {
                Objects2.throwUninitialized("targetVector");
                throw null;
            }
            DecaySpecHolder spec = (DecaySpecHolder) animationCache.spec;
            float start = this.initialValueVector.a(index);
            float velocity = initialVelocity.a(index);
            FlingPhysics physics = (FlingPhysics) spec.physics;
            double deceleration = physics.splineDeceleration(velocity);
            double rate = FlingConstants.DECELERATION_RATE;
            float scale = physics.friction * physics.coefficient;
            // The distance magnitude is exp of rate/(rate-1) times the spline deceleration, scaled
            // by friction times coefficient; the sign comes from the velocity on the next line.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            // A velocity of 0 makes signum 0, so that component's target equals its start. A
            // negative velocity puts the target below the start by the distance a positive
            // velocity would add.
            targetVector.e(index, Math.signum(velocity) * distance + start);
            index++;
        }
        if (targetVector == null) {
            Objects2.throwUninitialized("targetVector");
            throw null;
        }
        // targetValue is converted once here and returned unchanged by g, and by f once
        // e(playTimeNanos) is true.
        this.targetValue = convertFromVector.invoke(targetVector);
        AnimationCache velocityCache = this.cache;
        AnimationVector startVector = this.initialValueVector;
        AnimationVector velocityVector = (AnimationVector) velocityCache.velocityVector;
        if (velocityVector == null) {
            velocityVector = startVector.c();
            velocityCache.velocityVector = velocityVector;
        }
        int count = velocityVector.b();
        // Because duration starts at 0, a vector with no components yields a zero duration.
        long duration = 0L;
        // The longest per-component fling, converted from milliseconds to nanoseconds.
        for (int i = 0; i < count; i++) {
            DecaySpecHolder spec = (DecaySpecHolder) velocityCache.spec;
            startVector.getClass();
            float velocity = initialVelocity.a(i);
            // The millisecond value is truncated to a long before scaling, so durationNanos is
            // always a whole number of milliseconds. For example, exp(...) of 0.2507 gives 250 ms
            // and 250,000,000 ns.
            duration = Math.max(duration, (long) (Math.exp(((FlingPhysics) spec.physics).splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // The end velocity is evaluated once at durationNanos from the initial state; d returns it
        // whenever e(playTimeNanos) is true.
        this.endVelocity = PaywallScreens.cloneArray(this.cache.velocityFromNanos(this.durationNanos, this.initialValueVector, initialVelocity));
        int endSize = this.endVelocity.b();
        for (int i = 0; i < endSize; i++) {
            AnimationVector end = this.endVelocity;
            float component = end.a(i);
            this.cache.getClass();
            this.cache.getClass();
            end.e(i, AnchorMath.clamp(component, -0.0f, 0.0f));
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b() {
        return this.durationNanos;
    }

    @Override
    public TwoWayConverter c() {
        return this.typeConverter;
    }

    @Override
    public AnimationVector d(long playTimeNanos) {
        if (!e(playTimeNanos)) {
            AnimationVector start = this.initialValueVector;
            AnimationVector velocity = this.initialVelocityVector;
            return this.cache.velocityFromNanos(playTimeNanos, start, velocity);
        }
        return this.endVelocity;
    }

    @Override
    public Object f(long playTimeNanos) {
        if (!e(playTimeNanos)) {
            Function1 convertFromVector = this.typeConverter.b;
            AnimationCache animationCache = this.cache;
            // valueVector is a single scratch vector in the cache. Every call overwrites its
            // components before handing it to convertFromVector.
            AnimationVector valueVector = (AnimationVector) animationCache.valueVector;
            AnimationVector start = this.initialValueVector;
            if (valueVector == null) {
                valueVector = start.c();
                animationCache.valueVector = valueVector;
            }
            int size = valueVector.b();
            int i = 0;
            AnimationVector current;
            while (true) {
                current = (AnimationVector) animationCache.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    Objects2.throwUninitialized("valueVector");
                    throw null;
                }
                DecaySpecHolder spec = (DecaySpecHolder) animationCache.spec;
                float startValue = start.a(i);
                float velocity = this.initialVelocityVector.a(i);
                // Play time is truncated to whole milliseconds, so 1,999,999 ns counts as 1 ms.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingResult fling = ((FlingPhysics) spec.physics).flingResult(velocity);
                long flingDuration = fling.durationMillis;
                // A duration of zero or less gives fraction 1 instead of dividing by zero.
                // Otherwise, for example, 150 ms into a 300 ms fling gives 0.5.
                float fraction = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0f;
                float distance = fling.distance;
                // Each component is its start plus the fling distance scaled by
                // Easing.a(fraction).a, in the direction of the fling velocity's sign.
                current.e(i, Math.signum(fling.velocity) * distance * Easing.a(fraction).a + startValue);
                i++;
            }
            if (current == null) {
                Objects2.throwUninitialized("valueVector");
                throw null;
            }
            return convertFromVector.invoke(current);
        }
        return this.targetValue;
    }

    @Override
    public Object g() {
        return this.targetValue;
    }
}
