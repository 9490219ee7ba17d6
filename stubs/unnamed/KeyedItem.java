// Stand-in for a registration item that a registry filter checks by its reference's key.
package unnamed;

public final class KeyedItem {
    public final Ref ref;

    public KeyedItem(Object key) {
        this.ref = new Ref(key);
    }

    public static final class Ref {
        public final Object key;

        Ref(Object key) {
            this.key = key;
        }
    }
}
