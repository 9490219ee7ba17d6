// Stand-in for androidx.compose.animation.core.AnimationResult: the end state and why it ended.
package unnamed;

public final class AnimResult {
    public final AnimState endState;
    public final EndReason endReason;

    public AnimResult(AnimState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
