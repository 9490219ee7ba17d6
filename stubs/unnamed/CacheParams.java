// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: what a draw cache is built for (its density).
package unnamed;

public interface CacheParams {
    DensityScale getDensityScale();
}
