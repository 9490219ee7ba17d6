// Stand-in for a paging AccessorState slot: the load state of one end, reset to a given state.
package unnamed;

public final class LoadStateSlot {
    public Object loadState;

    public void reset(Object loadState) {
        this.loadState = loadState;
    }
}
