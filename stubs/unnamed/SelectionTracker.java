// Stand-in for androidx.compose.animation.core.Transition as the seekable state drives it: the target item, play time and result fraction, applied on commit (no frames run here).
package unnamed;

public class SelectionTracker {
    public Object item;
    public long position;
    public float result;
    public Object committedItem;

    public void setItem(Object item) {
        this.item = item;
    }

    public void setPosition(long playTimeNanos) {
        this.position = playTimeNanos;
    }

    public void setResult(float fraction) {
        this.result = fraction;
    }

    public void commit() {
        committedItem = item;
    }
}
