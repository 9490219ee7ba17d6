// Stand-in for a wheel picker's scroll to a clicked item (a launch block): nothing is laid out here, so there is no
// offset to scroll by and it ends at once.
package unnamed;

public final class ItemRequest implements g42 {
    private final DateTimePickerKt$Wheel$1$1 target;

    public ItemRequest(ItemStore store, long itemId, ItemState state, DateTimePickerKt$Wheel$1$1 target, Object completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
