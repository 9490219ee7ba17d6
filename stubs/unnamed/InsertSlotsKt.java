// Stand-in for Compose's Updater.set (set) and the node's initial commit (markInitialized: nothing to keep here).
package unnamed;

public final class InsertSlotsKt {
    public static void set(Object setter, c72 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void markInitialized(c72 composer) {
    }
}
