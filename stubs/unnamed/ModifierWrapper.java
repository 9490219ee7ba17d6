// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement: keeps the prefetch state.
package unnamed;

public final class ModifierWrapper implements yd3 {
    public final Object prefetchState;

    public ModifierWrapper(Object prefetchState) {
        this.prefetchState = prefetchState;
    }
}
