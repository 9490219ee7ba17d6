// Stand-in for two inlined Compose sequences: the node's key-hash update (applyKeyHash) and a string resource read in a replace group of its own (groupedString).
package unnamed;

public final class ComposeShortcuts {
    public static void applyKeyHash(int hash, c72 composer, Object setter, c72 sameComposer) {
        composer.apply(hash, setter);
    }

    public static String groupedString(c72 composer, int key, int id, c72 sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = za4.q(id, composer);
        composer.endGroup(isNode);
        return s;
    }
}
