// Stand-in for foundation's LazyLayoutItemContentFactory: the saveable-state holder and the item-provider lambda.
package unnamed;

public class PrefetchHolder {
    public final Object holder;
    public final q32 itemProvider;

    public PrefetchHolder(Object holder, q32 itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}
