// Stand-in for kotlin.coroutines.Continuation (renamed): one more name of ms0.
package unnamed;

public interface CoroutineContinuation extends ms0<Object> {
}
