// Stand-in for kotlinx.coroutines.DefaultIoScheduler (renamed): Dispatchers.IO under its own type (c).
package unnamed;

/** Runs each block on kotlinx's Dispatchers.IO. */
public final class p71 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final p71 c = new p71();
    private final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
