// Stand-in for ComposeUiNode's SetCompositeKeyHash helpers: the key hash is set on the current node through its setter.
package unnamed;

public final class NodeHashes {
    public static void applyKeyHash(int hash, c72 composer, Object setter, c72 sameComposer) {
        composer.apply(hash, setter);
    }

    public static void updateKeyHash(int hash, c72 composer, int sameHash, Object setter) {
        composer.apply(hash, setter);
    }
}
