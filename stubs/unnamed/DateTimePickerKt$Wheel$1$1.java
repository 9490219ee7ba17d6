// Stand-in for a wheel picker's "bring this item into view" target: the list node and the item's id.
package unnamed;

public final class DateTimePickerKt$Wheel$1$1 {
    public final ItemStore store;
    public final long itemId;

    public DateTimePickerKt$Wheel$1$1(ItemStore store, long itemId) {
        this.store = store;
        this.itemId = itemId;
    }
}
