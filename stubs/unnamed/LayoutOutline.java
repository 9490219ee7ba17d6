// Stand-in for names merged under LayoutOutline: androidx.compose.ui.graphics.Outline (the base class that the
// outline kinds extend), foundation's padding helpers (pass-through elements) and Arrangement.Top (topArrangement).
package unnamed;

public class LayoutOutline {
    public static final ao topArrangement = new ao(0.0F, false, new z90((byte) 8));

    /** padding(horizontal, vertical) with defaults (bit 0: horizontal 0, bit 1: vertical 0). */
    public static yd3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Mappers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults (bit n: the n-th is 0). */
    public static yd3 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Element.on(modifier, "padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
