/*
 * Reads density and font scale from the current cacheParams on every call, and onDraw wraps the
 * given block in a new SecurityProviders that it also keeps as drawResult.
 */
package unnamed;

public final class DelegatingMeasure implements DensityScale {
   public SecurityProviders drawResult;
   public CacheParams cacheParams = CacheParamsDefaults.EMPTY;

   public SecurityProviders onDraw(DrawBlock block) {
      SecurityProviders result = new SecurityProviders();
      result.block = block;
      this.drawResult = result;
      return result;
   }

   @Override
   public float getDensity() {
      return this.cacheParams.getDensityScale().getDensity();
   }

   @Override
   public float getFontScale() {
      return this.cacheParams.getDensityScale().getFontScale();
   }
}
