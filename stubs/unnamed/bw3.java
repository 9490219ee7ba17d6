// Stand-in for paging's LoadStates holder: n = no loading in progress (nothing loading, end not reached).
package unnamed;

public final class bw3 {
    public static final Object n = "NotLoading";
}
