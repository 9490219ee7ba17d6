// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (renamed): a launch with LAZY start, run when its job starts.
package unnamed;

import kotlin.jvm.functions.Function2;

public class lx2 extends mi5 {
    public final Function2 block;

    public lx2(ot0 parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        kotlin.coroutines.ContinuationKt.startCoroutine(suspending(block), this, this);
    }
}
