// Stand-in for androidx.compose.animation.core.AnimationState: value, velocity vector and frame times of a running animation.
package unnamed;

public final class AnimState {
    public final Object converter;
    /**
     * This is a plain field, so snapshot readers never see its changes; Compose's AnimationState
     * keeps value in snapshot state.
     */
    public Object value;
    public Object velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimState(Object converter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }
}
