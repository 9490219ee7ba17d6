/*
 * Predicate over a KeyedItem that returns true when the item's ref key is absent from the owner's
 * entries map. Both variant values perform the same check.
 */
package unnamed;

public final class MissingKeyFilter implements OneArgFunction {
    public final byte variant;
    public final KeyRegistry owner;

    public MissingKeyFilter(KeyRegistry owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        KeyRegistry owner = this.owner;
        KeyedItem item = (KeyedItem) obj;
        boolean containsKey;
        switch (variant) {
            case 0:
                {
                    // A null item throws NullPointerException before the map is consulted.
                    item.getClass();
                    containsKey = owner.entries.containsKey(item.ref.key);
                    break;
                }
            default:
                {
                    item.getClass();
                    containsKey = owner.entries.containsKey(item.ref.key);
                    break;
                }
        }
        return !containsKey;
    }
}
