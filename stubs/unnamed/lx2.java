// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (renamed): a launch with LAZY start, run when its job starts.
package unnamed;


public class lx2 extends mi5 {
    public final Object block;

    public lx2(ot0 parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        kotlin.coroutines.ContinuationKt.startCoroutine(suspending(block), this, this);
    }
}
