// Stand-in for androidx.compose.animation's fadeIn/fadeOut (from and to alpha 0) with their defaults (bit 0: spring).
package unnamed;

public final class FadeTransitions {
    public static TransitionSpec enter(Object animationSpec, int defaults) {
        return new TransitionSpec(new SpecConfig(new AlphaSpec(0.0F, (defaults & 1) != 0 ? new yh5(1.0F, 400.0F, null) : animationSpec), null, null, null, null, 14));
    }

    public static ContentTransitionSpec exit(Object animationSpec, int defaults) {
        return new ContentTransitionSpec(new SpecConfig(new AlphaSpec(0.0F, (defaults & 1) != 0 ? new yh5(1.0F, 400.0F, null) : animationSpec), null, null, null, null, 14));
    }
}
