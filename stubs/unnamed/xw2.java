// Stand-in for foundation's PagerState / LazyListState (R8 name xw2): the current page (a snapshot state, so pages that read it compose again), and the modifiers and states a lazy layout reads back. Scrolls jump at once.
package unnamed;

public class xw2 {
    private final SnapshotMutableState<Object> currentPage;
    /** Remeasurement and awaitLayout modifiers (pass through here). */
    public Modifier l = vd3.a;
    public Modifier m = vd3.a;
    public Object n;
    public Object o;
    public Object p;
    public Object g;

    public xw2(int initialPage) {
        currentPage = new SnapshotMutableState<>(initialPage);
    }

    /** currentPage */
    public int g() {
        return (Integer) currentPage.getValue();
    }

    /** animateScrollToPage: the stand-in shows the page at once. */
    public static Object j(xw2 state, int page, ms0 continuation) {
        state.currentPage.setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
