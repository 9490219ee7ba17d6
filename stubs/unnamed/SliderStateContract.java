// Stand-in for androidx.compose.animation.core.TransitionState, the supertype of SliderState (SeekableTransitionState).
package unnamed;

public abstract class SliderStateContract {
}
