// Stand-in for pinnableItem's restart lambda: composes AppHelpers.pinnableItem again with its arguments.
package unnamed;

public class PinnableRestartLambda implements g42 {
    final Object key;
    final int index;
    final PinnedItems pinnedItems;
    final ComposableBlock content;
    final int changed;

    public PinnableRestartLambda(Object key, int index, PinnedItems pinnedItems, ComposableBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.Companion.pinnableItem(key, index, pinnedItems, content, (UiComposer) composer, l84.n(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
