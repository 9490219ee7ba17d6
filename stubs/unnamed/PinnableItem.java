// Stand-in for foundation's LazyLayoutPinnableItem: pinned while its count is above zero (it is then in the pinned list); pinning pins its parent too.
package unnamed;

public class PinnableItem {
    public final Object key;
    public final PinnedItems pinnedItems;
    public int index = -1;
    public int pinCount;
    public PinnableItem parentHandle;
    public final SnapshotMutableState<Object> parentState = new SnapshotMutableState<>(null);

    public PinnableItem(Object key, PinnedItems pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public PinnableItem pin() {
        if (pinCount++ == 0) {
            pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            if (parent != null) parent.pin();
            parentHandle = parent;
        }
        return this;
    }

    public void release() {
        if (pinCount == 0) throw new IllegalStateException("Release should only be called once");
        if (--pinCount == 0) {
            pinnedItems.remove(this);
            if (parentHandle != null) parentHandle.release();
            parentHandle = null;
        }
    }
}
