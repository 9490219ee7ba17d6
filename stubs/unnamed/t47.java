// Stand-in for several things under one name: foundation padding modifiers (W, Y, T, U; pass-through elements), Arrangement constants (d Top, e Start, g End), the scroll modifier (R) and, as instances, an Outline.
package unnamed;

public class t47 {
    public static final ao d = new ao(0.0F, false, null);
    public static final ao e = new ao(0.0F, true, null);
    public static final ao g = new ao(0.0F, true, null);

    /** padding(horizontal, vertical) with its defaults (bit 0 horizontal, bit 1 vertical are 0). */
    public static yd3 W(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Y(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical, (defaults & 1) != 0 ? 0F : horizontal,
                (defaults & 2) != 0 ? 0F : vertical, 0);
    }

    /** padding(start, top, end, bottom) with its defaults (bits 0-3 make that side 0). */
    public static yd3 Y(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Element.on(modifier, "padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    public static yd3 U(Modifier modifier, float all) {
        return Y(modifier, all, all, all, all, 0);
    }

    /** padding(paddingValues) */
    public static yd3 T(Modifier modifier, Object paddingValues) {
        return Modifier.Element.on(modifier, "padding", paddingValues);
    }

    /** The scrollable modifier of a lazy list (its scroll state and orientation). */
    public static yd3 R(Object scrollState, Object interactionState, ut3 orientation) {
        return new Modifier.Element("scrollable", scrollState, orientation);
    }
}
