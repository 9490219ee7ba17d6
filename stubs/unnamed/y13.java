// Stand-in for androidx.paging.LoadState.NotLoading (R8 name y13): b = Complete, c = Incomplete.
package unnamed;

public class y13 extends z13 {
    public static final y13 b = new y13(true), c = new y13(false);

    public y13(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
