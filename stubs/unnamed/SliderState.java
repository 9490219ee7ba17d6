// Stand-in for androidx.compose.animation.core.SeekableTransitionState (under the callers' name): current and target states, the pending seek animation and the settle lock. No frames run here, so an animation settles at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SliderState extends SliderStateContract {
    /** The snapshot observer told of reads of this state (observe(scope, onChanged, key)). */
    public interface Observer {
        void observe(Object scope, Object onValueChanged, Object key);
    }

    /** A caller waiting for the state to settle; given the settled value. */
    public interface Waiter {
        void resumeWith(Object value);
    }

    public final SnapshotMutableState<Object> currentState;
    public final SnapshotMutableState<Object> targetState;
    public Observer observer;
    public Object observerKey;
    public final SuspendLockImpl mutex = new SuspendLockImpl();
    public Object settledValue;
    public Waiter pendingContinuation;
    public Object pendingAnimation;
    public final List<SeekAnimation> animations = new ArrayList<>();
    public long lastFrameTime = Long.MIN_VALUE;
    public float fraction;

    public SliderState(Object initialState) {
        currentState = new SnapshotMutableState<>(initialState);
        targetState = new SnapshotMutableState<>(initialState);
        settledValue = initialState;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void cancelAnimation() {
        animations.clear();
        pendingAnimation = null;
    }

    /** Waits for the running animations' frames: none run here, so it returns at once. */
    public Object awaitFrames(ms0 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The animation is over: the target becomes the current state. */
    public void endAnimation() {
        animations.clear();
        lastFrameTime = Long.MIN_VALUE;
        currentState.setValue(targetState.getValue());
        fraction = 0F;
    }
}
