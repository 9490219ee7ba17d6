// Stand-in for androidx.compose.animation.core.AnimationEndReason.
package unnamed;

public enum EndReason {
    BoundReached, Finished
}
