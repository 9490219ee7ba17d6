// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState with its slot reuse policy (kept; items are composed directly here).
package unnamed;

public class PrefetchRegistry {
    public final Object reusePolicy;

    public PrefetchRegistry(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
