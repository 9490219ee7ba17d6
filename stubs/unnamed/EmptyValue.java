// Stand-in for Compose runtime's Composer.Empty type under the name EmptyValue (Sentinel is it).
package unnamed;

public interface EmptyValue {
}
