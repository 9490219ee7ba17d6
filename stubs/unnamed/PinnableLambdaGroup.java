// Stand-in for pinnableItem's DisposableEffect lambda: leaving the composition releases the item's pins.
package unnamed;

public class PinnableLambdaGroup implements s32 {
    final PinnableItem item;

    public PinnableLambdaGroup(PinnableItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
            while (item.pinCount > 0) item.release();
        };
    }
}
