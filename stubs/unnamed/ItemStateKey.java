// Stand-in for the modifier-local key under which a wheel picker's list provides its item state.
package unnamed;

public final class ItemStateKey {
    public static final ItemStateKey INSTANCE = new ItemStateKey();

    private ItemStateKey() {
    }
}
