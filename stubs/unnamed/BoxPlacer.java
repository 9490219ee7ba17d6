// Stand-in for foundation's placeInBox: a child goes where the box's alignment puts it in the box's size (the
// placeable's own size is not measured here, so it counts as 0).
package unnamed;

public final class BoxPlacer {
    public static void placeChild(Placement scope, Object measurable, h83 placeable, LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
        int x = 0, y = 0;
        if (alignment instanceof BiasAlignment) {
            BiasAlignment a = (BiasAlignment) alignment;
            if (!Float.isNaN(a.bias)) x = a.align(0, boxWidth, layoutDirection);
            if (!Float.isNaN(a.verticalBias)) y = Math.round(boxHeight / 2.0F * (1.0F + a.verticalBias));
        }
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL));
    }
}
