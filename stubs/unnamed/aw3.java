// Stand-in for paging's initial event of a pager (whether the initial refresh is launched, and the load states).
package unnamed;

public final class aw3 {
    public final boolean initialRefresh;
    public final Object loadStates;

    public aw3(boolean initialRefresh, Object loadStates) {
        this.initialRefresh = initialRefresh;
        this.loadStates = loadStates;
    }
}
