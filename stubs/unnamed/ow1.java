// Stand-in for kotlinx.coroutines.flow.Flow (renamed; collect is written b): the flow under all its names.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ow1 extends ValueFlow, Refresher2, Connection, DerivedFlow, AuthStateFlow, nr4, UpdateSource {
    /** collect under its renamed name. */
    default Object b(pw1 collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }

    /** A kotlinx flow seen under all the flow names. */
    static ow1 of(kotlinx.coroutines.flow.Flow<?> flow) {
        return flow instanceof ow1 ? (ow1) flow : new Bridge(flow);
    }

    final class Bridge implements ow1 {
        public final kotlinx.coroutines.flow.Flow<Object> flow;

        @SuppressWarnings("unchecked")
        Bridge(kotlinx.coroutines.flow.Flow<?> flow) {
            this.flow = (kotlinx.coroutines.flow.Flow<Object>) flow;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
