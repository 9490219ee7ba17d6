// Stand-in for a pointerInput(key1, key2) drag-gesture modifier (combine): a pass-through element keeping its keys and handlers.
package unnamed;

public final class ModifierChains {
    public static yd3 combine(Object key1, Object key2, Object onStart, Object onDrag, Object onEnd, Object onCancel) {
        return new Modifier.Element("pointerInput", key1, key2, onStart, onDrag, onEnd, onCancel);
    }

    /** The same with no cancel handler (ContentLoader). */
    public static yd3 combine(Object key1, Object key2, Object onStart, Object onDrag, Object onEnd) {
        return combine(key1, key2, onStart, onDrag, onEnd, null);
    }
}
