// Stand-in for foundation's Arrangement.SpacedAligned (spacedBy): children one after another, space apart; the
// other spacedBy names extend it. Nothing is laid out here, but the positions are worked out when asked.
package unnamed;

public class ao implements HorizontalArrangement, Arrangement, yn {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ao(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrangeHorizontally(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, sizes, outPositions, rtlMirror && layoutDirection == LayoutDirection.Rtl, totalSize);
    }

    @Override
    public void arrangeVertically(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, sizes, outPositions, false, totalSize);
    }

    /**
     * Unlike the library, this ignores alignment, does not clamp positions to totalSize, and packs
     * a mirrored run at the right end instead of the left.
     */
    private void arrange(DensityScale density, int[] sizes, int[] out, boolean reverse, int totalSize) {
        int gap = Math.round(space * (density == null ? 1.0F : density.getDensity()));
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = reverse ? totalSize - at - sizes[index] : at;
            at += sizes[index] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ao && Float.compare(space, ((ao) o).space) == 0 && rtlMirror == ((ao) o).rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
