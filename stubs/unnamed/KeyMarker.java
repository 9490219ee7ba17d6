// Stand-in for Compose runtime's Composer.Empty type under the name KeyMarker (Sentinel is it).
package unnamed;

public interface KeyMarker {
}
