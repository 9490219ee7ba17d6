// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing (no frames run here).
package unnamed;

public final class f36 implements TimedSpec {
    public final int durationMillis;
    public final int delay;
    public final si1 easing;

    public f36(int durationMillis, int delay, si1 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        // Compares easing by identity, unlike Compose's TweenSpec, which uses equals.
        return o instanceof f36 && ((f36) o).durationMillis == durationMillis && ((f36) o).delay == delay && ((f36) o).easing == easing;
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + System.identityHashCode(easing);
    }
}
