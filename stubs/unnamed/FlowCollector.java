// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): Java writers emit with an unnamed.Continuation.
package unnamed;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** Either emit is written by an implementer; each hands on to the other. */
    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit((Object) value, (Continuation) ms0.of(continuation));
    }

    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation continuation) {
        return emit((T) value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
