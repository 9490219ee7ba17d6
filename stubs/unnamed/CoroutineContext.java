// Stand-in for kotlin.coroutines.CoroutineContext (renamed): one more name of it (ot0.of(context) is all of them).
package unnamed;

public interface CoroutineContext extends ot0 {
}
