// Stand-in for a kotlinx.serialization @SerialInfo marker annotation (renamed; EmptyAnnotation is its instance):
// the JsonIgnoreUnknownKeys marker.
package unnamed;

public interface MarkerAnnotation extends IgnoreUnknownKeysMarker {
}
