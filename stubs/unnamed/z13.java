// Stand-in for androidx.paging.LoadState (R8 name z13): whether the end of pagination was reached.
package unnamed;

public abstract class z13 {
    public final boolean endOfPaginationReached;

    protected z13(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
