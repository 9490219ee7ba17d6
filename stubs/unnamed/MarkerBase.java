// Stand-in for the marker interface of Marker.
package unnamed;

public interface MarkerBase {
}
