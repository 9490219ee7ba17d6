// Stand-in for Transition.TransitionAnimationState (an entry of z06.j), type only.
package unnamed;

public class x06 {
}
