// Stand-in for SeekableTransitionState's animation data: the target, play time and fraction it is set to.
package unnamed;

public class SeekAnimation {
    public Object target;
    public long playTimeNanos;
    public float fraction;

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setPlayTime(long playTime) {
        this.playTimeNanos = playTime;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
