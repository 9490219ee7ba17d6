// Stand-in for kotlin.coroutines.CoroutineContext (renamed): one more name of it, as a coroutine's parent context.
package unnamed;

public interface JobContext extends CoroutineContext {
}
