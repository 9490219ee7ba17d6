// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name (= IterableMarker).
package unnamed;

public interface MappedMarker extends IterableMarker {}
