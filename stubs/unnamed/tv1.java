// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder: the whole source, from 0 to its end.
package unnamed;

public final class tv1 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
