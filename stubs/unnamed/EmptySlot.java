// Stand-in for Compose runtime's Composer.Empty type under the name EmptySlot (Sentinel is it).
package unnamed;

public interface EmptySlot {
}
