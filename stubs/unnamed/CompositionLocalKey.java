// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key for values that a composable provides to what it composes (LocalKey, fi1, ComposableFunction2, ContextKey name it too).
package unnamed;

/**
 * The default comes from a factory: a Function0 (made once), or a Function1 called with the host
 * view (android.view.View) of the composition, for locals that the Android host gives (context,
 * configuration, view, owners).
 */
public class CompositionLocalKey implements LocalKey, fi1, ComposableFunction2, ContextKey {
    final Object factory;
    Object made;
    boolean madeOnce;

    public CompositionLocalKey(Object defaultFactory) {
        this.factory = defaultFactory;
    }

    public Object defaultValue(c72 composer) {
        if (factory instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) factory).invoke(composer != null ? composer.host : null);
        }
        if (!madeOnce && factory != null) {
            made = ((kotlin.jvm.functions.Function0) factory).invoke();
            madeOnce = true;
        }
        return made;
    }

    /** The value here: inside a composition, the provided or default one. */
    public Object current(c72 composer) {
        return composer.consume(this);
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    @Override
    public Provided a(Object value) {
        return provides(value);
    }

    /** ProvidedValue: what CompositionLocalProvider hands to c72.startProviders. */
    public static final class Provided {
        public final CompositionLocalKey local;
        public final Object value;

        Provided(CompositionLocalKey local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
