// Stand-in for foundation's TextLinkScope: the layout state (a) and text (b); c clips a range to the laid-out text.
package unnamed;

public final class ev5 {
    public final ry3 a;
    public final hi b;

    public ev5(ry3 layoutState, hi text) {
        a = layoutState;
        b = text;
    }

    /** The range clipped to the length of the text that was laid out, or null when nothing of it is left. */
    public static gi c(gi range, av5 layout) {
        int length = layout.a.a instanceof CharSequence ? ((CharSequence) layout.a.a).length() : range.c;
        int end = Math.min(range.c, length);
        return range.b < end ? new gi(range.a, range.b, end) : null;
    }
}
