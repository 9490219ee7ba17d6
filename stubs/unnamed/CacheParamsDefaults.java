// Stand-in for ui's EmptyBuildDrawCacheParams: density 1, font scale 1.
package unnamed;

/**
 * Unlike Compose's, there is no size or layout direction.
 */
public final class CacheParamsDefaults {
    public static final CacheParams EMPTY = () -> new DensityScale() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };
}
