// Stand-in for Compose's Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash) under a renamed name:
// the setter runs on the current node with the hash.
package unnamed;

public final class CompositeKeyHashUpdater {
    public static void update(int keyHash, c72 composer, Object setter, c72 applier) {
        ComposerUpdate.set(setter, composer, keyHash);
    }
}
