// Stand-in for kotlin.coroutines.CoroutineContext (renamed): ot0 wraps any kotlin context under this name.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
