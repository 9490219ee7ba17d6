// Stand-in for the marker annotation on a generated $serializer (renamed).
package unnamed;

public @interface SerialMarker {
}
