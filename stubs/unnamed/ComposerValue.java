// Stand-in for Compose runtime's Composer.Empty type under the name ComposerValue (Sentinel is it).
package unnamed;

public interface ComposerValue {
}
