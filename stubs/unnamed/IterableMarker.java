// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name.
package unnamed;

public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
