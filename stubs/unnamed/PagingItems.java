// Stand-in for Paging's LazyPagingItems as a Retry button's function reference uses it: retry() asks the pager to load
// the failed page again (it hands on to the retry it was made with). The app shows no paged list.
package unnamed;

public final class PagingItems {
    private final Runnable retry;

    public PagingItems(Runnable retry) {
        this.retry = retry;
    }

    public void retry() {
        retry.run();
    }
}
