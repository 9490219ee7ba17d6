// Stand-in for a merged name: the lazy layout's measure-policy argument (type) and a list state whose "multiple" flag
// says whether the list holds more than one item, with its selected item and the others.
package unnamed;

public class ListState {
    public boolean multiple;
    /** The selected item, the others' states (newest first) and the rest; player's notifier hears each change (BranchingAction 12). */
    public ItemState selected;
    public java.util.List states, others;
    public PlayerHolder player;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}
