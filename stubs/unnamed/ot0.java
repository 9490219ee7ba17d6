// Stand-in for kotlin.coroutines.CoroutineContext (renamed): a kotlin context seen under the renamed context names.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands every call on to the kotlin context it holds; plus and minusKey keep the wrapping. */
public final class ot0 implements JobContext {
    public final kotlin.coroutines.CoroutineContext context;

    private ot0(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static ot0 of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ot0 || context == null ? (ot0) context : new ot0(context);
    }

    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ot0 ? ((ot0) context).context : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ot0 plus(kotlin.coroutines.CoroutineContext other) {
        kotlin.coroutines.CoroutineContext sum = context.plus(unwrap(other));
        return sum == context ? this : new ot0(sum);
    }

    @Override
    public ot0 minusKey(Key<?> key) {
        kotlin.coroutines.CoroutineContext rest = context.minusKey(key);
        return rest == context ? this : new ot0(rest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kotlin.coroutines.CoroutineContext
                && context.equals(unwrap((kotlin.coroutines.CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
