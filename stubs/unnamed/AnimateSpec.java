// Stand-in for androidx.compose.animation's default enter transition (enterTransition = fadeIn with its default spring).
package unnamed;

public final class AnimateSpec {
    public static TransitionSpec enterTransition() {
        return FadeTransitions.enter(null, 1);
    }
}
