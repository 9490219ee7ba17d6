// Stand-in for kotlin.coroutines.Continuation (renamed): one more name of ms0, whose context reads as CoroutineContext.
package unnamed;

public interface Continuation extends ms0<Object> {
    @Override
    CoroutineContext getContext();
}
