// Stand-in for Compose runtime's Composer.Empty type under the name SlotMarker (Sentinel is it).
package unnamed;

public interface SlotMarker {
}
