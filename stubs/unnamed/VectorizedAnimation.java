// Stand-in for androidx.compose.animation.core.Animation: isInfinite (a), durationNanos (b), typeConverter (c), velocity (d), isFinishedFromNanos (e), value (f), targetValue (g).
package unnamed;

public interface VectorizedAnimation {
    boolean a();

    long b();

    TwoWayConverter c();

    AnimationVector d(long playTimeNanos);

    default boolean e(long playTimeNanos) {
        return playTimeNanos >= b();
    }

    Object f(long playTimeNanos);

    Object g();
}
