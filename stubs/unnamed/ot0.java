// Stand-in for kotlin.coroutines.CoroutineContext (renamed): a kotlin context seen under the renamed context names.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The widest renamed context name: CoroutineContext (unnamed) and JobContext narrow it. of() wraps
 * any kotlin context as all of them, handing every call on to it; plus and minusKey keep the
 * wrapping. Hand unwrap(context) to kotlinx where identity matters.
 */
public interface ot0 extends kotlin.coroutines.CoroutineContext {
    @Override
    ot0 plus(kotlin.coroutines.CoroutineContext other);

    static JobContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof JobContext || context == null ? (JobContext) context : new Wrapper(unwrap(context));
    }

    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof Wrapper ? ((Wrapper) context).context : context;
    }

    final class Wrapper implements JobContext {
        public final kotlin.coroutines.CoroutineContext context;

        Wrapper(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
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
        public JobContext plus(kotlin.coroutines.CoroutineContext other) {
            kotlin.coroutines.CoroutineContext sum = context.plus(unwrap(other));
            return sum == context ? this : new Wrapper(sum);
        }

        @Override
        public JobContext minusKey(Key<?> key) {
            kotlin.coroutines.CoroutineContext rest = context.minusKey(key);
            return rest == context ? this : new Wrapper(rest);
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
}
