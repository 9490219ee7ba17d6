// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed): a scope coroutine on the caller's dispatcher
// with another context (d).
package unnamed;

public class r66 extends oz4 {
    public final ot0 d;

    public r66(kotlin.coroutines.Continuation continuation, ot0 context) {
        super(continuation, context);
        this.d = context;
    }
}
