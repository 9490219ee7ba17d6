// Stand-in for kotlin's lazy (SynchronizedLazyImpl): a value made once, on first read (kotlin's lazy does the work);
// the (first, second, kind) form is a merged lambda class holding two values (its value is first's result).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements iv2<T> {
    private final kotlin.Lazy<T> lazy;
    public final Object first;
    public final Object second;
    public final byte kind;

    public LazyValue(Function0<? extends T> initializer) {
        this(kotlin.LazyKt.lazy(initializer), initializer, null, (byte) -1);
    }

    public LazyValue(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this(kotlin.LazyKt.lazy(mode, initializer), initializer, null, (byte) -1);
    }

    @SuppressWarnings("unchecked")
    public LazyValue(Object first, Object second, byte kind) {
        // Kind 8 is Hilt's view-model factory over the singleton and activity-retained components (createViewModelFactory).
        this(kotlin.LazyKt.lazy(() -> kind == 8 ? (T) new ViewModelFactory(new ViewModelHolder((AppComponent) first, (ViewModelComponentBuilder) second), (byte) 1)
                : first instanceof Function0 ? ((Function0<T>) first).invoke() : (T) first), first, second, kind);
    }

    private LazyValue(kotlin.Lazy<T> lazy, Object first, Object second, byte kind) {
        this.lazy = lazy;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
