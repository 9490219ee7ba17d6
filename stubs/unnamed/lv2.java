// Stand-in for kotlinx.coroutines.LazyDeferredCoroutine (renamed): async with LAZY start, run when it is started.
package unnamed;

public class lv2 extends ka1 {
    public final Object block;

    public lv2(ot0 parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        kotlin.coroutines.ContinuationKt.startCoroutine(suspending(block), this, this);
    }
}
