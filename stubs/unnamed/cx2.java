// Stand-in for androidx.paging's PagingDataPresenter-like holder (R8 name cx2): a = the context collection runs in.
package unnamed;

public class cx2 {
    public final kotlin.coroutines.CoroutineContext a;

    public cx2(kotlin.coroutines.CoroutineContext a) {
        this.a = a;
    }
}
