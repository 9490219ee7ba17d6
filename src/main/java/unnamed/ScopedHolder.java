/*
 * Adds nothing to BaseScopedHolder; the provider is passed straight to its constructor.
 */
package unnamed;

public final class ScopedHolder extends BaseScopedHolder {
   public ScopedHolder(ScopeProvider provider) {
      super(provider);
   }
}
