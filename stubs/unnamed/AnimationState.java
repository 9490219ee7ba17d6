// Stand-in for the animation state a text draw effect follows: whether it is running.
package unnamed;

public interface AnimationState {
    boolean isActive();
}
