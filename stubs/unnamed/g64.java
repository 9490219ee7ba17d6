// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name g64): the locals provided at a point of the composition; it passes as each of the map's names.
package unnamed;

public class g64 implements CompositionLocalMap, LocalsMap, LocalMap, LocalValueMap, DensityScope, ComposerState, LocalScope {
    public static final g64 EMPTY = new g64(null, null, null);
    final g64 parent;
    final CompositionLocalKey local;
    final Object value;

    g64(g64 parent, CompositionLocalKey local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    /** This map with local provided as value. */
    public g64 with(CompositionLocalKey local, Object value) {
        return new g64(this, local, value);
    }

    /** The value provided for local, else its default. */
    public Object read(CompositionLocalKey local, c72 composer) {
        for (g64 m = this; m.local != null; m = m.parent) {
            if (m.local == local) return m.value;
        }
        return local.defaultValue(composer);
    }
}
