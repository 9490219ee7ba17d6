/*
 * Bundles a shape, brush, width and clip into one immutable value, wrapping the float width in an
 * ny3.
 */
package unnamed;

public final class BorderSpec {
    public final kl1 shape;
    public final do1 brush;
    public final ny3 width;
    public final le5 clip;

    public BorderSpec(kl1 shape, do1 brush, float width,
                      le5 clip) {
        this.shape = shape;
        this.brush = brush;
        this.width = new ny3(width);
        this.clip = clip;
    }

    public BorderSpec(kl1 shape, do1 brush, le5 clip, int mask) {
        // Width is always zero here, and when mask has the 8 bit set, the given clip is replaced
        // by a new le5 built from xg.b.
        this(shape, brush, 0.0F, (mask & 8) != 0 ? new le5(xg.b) : clip);
    }
}
