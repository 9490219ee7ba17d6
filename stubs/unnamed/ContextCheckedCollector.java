// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed): hands on to kotlinx's own, which keeps emissions in the collecting context.
package unnamed;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ContextCheckedCollector implements ValueCollector {
    private final SafeCollector<Object> safe;

    public ContextCheckedCollector(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.CoroutineContext context) {
        safe = new SafeCollector<>(collector, ot0.unwrap(context));
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return safe.emit(value, continuation);
    }

    public void releaseIntercepted() {
        safe.releaseIntercepted();
    }
}
