// Stand-in for the marker interface of Marker and MarkerImpl.
package unnamed;

public interface MarkerBase {
}
