// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed; emit is written d).
package unnamed;

import kotlin.coroutines.Continuation;

public interface pw1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit under its renamed name. */
    default Object d(Object value, ms0 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, ms0.of(continuation));
    }

    /** A kotlinx collector seen under all the collector names. */
    static pw1 of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        return collector instanceof Bridge ? (pw1) collector : new Bridge(collector);
    }

    final class Bridge implements pw1, FlowCollector<Object>, Emitter, ValueCollector, FlowCollectorFn, FlowCollectorRef {
        public final kotlinx.coroutines.flow.FlowCollector<Object> collector;

        @SuppressWarnings("unchecked")
        Bridge(kotlinx.coroutines.flow.FlowCollector<?> collector) {
            this.collector = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        }

        @Override
        public Object d(Object value, ms0 continuation) {
            return collector.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return collector.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, unnamed.Continuation continuation) {
            return collector.emit(value, continuation);
        }
    }
}
