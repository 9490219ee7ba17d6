// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (type only).
package unnamed;

public interface TransitionContext {
}
