// Stand-in for Compose runtime's Composer.Empty type under the name EmptyMarker (Sentinel is it).
package unnamed;

public interface EmptyMarker {
}
