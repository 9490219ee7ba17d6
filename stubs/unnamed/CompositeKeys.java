// Stand-in for Compose's currentCompositeKeyHash (currentHash) and the node's key-hash update (update: the setter runs on the current node).
package unnamed;

public final class CompositeKeys {
    public static int currentHash(c72 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void update(int hash, c72 composer, Object setter, c72 sameComposer) {
        composer.apply(hash, setter);
    }
}
