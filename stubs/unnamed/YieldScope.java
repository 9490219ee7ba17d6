// Stand-in for kotlin.sequences.SequenceScope (renamed): a sequence builder's scope; emit(frame, value) yields value
// with an explicit frame.
package unnamed;

@SuppressWarnings("unchecked")
public abstract class YieldScope extends kotlin.sequences.SequenceScope<Object> {
    public Object emit(Object frame, Object value) {
        return this.yield(value, (kotlin.coroutines.Continuation<kotlin.Unit>) frame);
    }
}
