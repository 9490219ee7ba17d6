// Stand-in for androidx.navigationevent's state of one back-stack entry.
package unnamed;

public final class ItemState {
    public final ListItem item;

    public ItemState(ListItem item) {
        this.item = item;
    }
}
