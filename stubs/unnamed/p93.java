// Stand-in for Media3's MediaItem.ClippingProperties: the part of the source that plays.
package unnamed;

public final class p93 {
    public final long startPositionMs;
    public final long endPositionMs;

    public p93(tv1 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
