/*
 * Supplies an AnimationCache through a single accessor.
 */
package unnamed;

public interface SignerProvider {
    AnimationCache animationCache();
}
