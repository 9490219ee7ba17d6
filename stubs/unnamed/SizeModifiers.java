// Stand-in for androidx.compose.foundation.layout's size modifiers (fillMaxWidth, fillMaxSize, size, height, sizeIn...): pass-through elements that keep their values.
package unnamed;

public final class SizeModifiers {
    public static final yd3 fillSize = new Modifier.Element("fillMaxSize", 1.0F);
    public static final yd3 FILL_MAX_SIZE = fillSize;
    public static final yd3 fillMaxSizeElement = fillSize;

    public static yd3 fillWidth(Modifier modifier, float fraction) {
        return Modifier.Element.on(modifier, "fillMaxWidth", fraction);
    }

    public static yd3 fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static yd3 size(Modifier modifier, float size) {
        return Modifier.Element.on(modifier, "size", size);
    }

    public static yd3 height(Modifier modifier, float height) {
        return Modifier.Element.on(modifier, "height", height);
    }

    /** heightIn with its defaults (bit 0: min, bit 1: max unspecified). */
    public static yd3 heightIn(Modifier modifier, float min, float max, int defaults) {
        return Modifier.Element.on(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static yd3 sizeIn(Modifier modifier, float minHeight, float minWidth, int defaults) {
        // The defaults mask is ignored here, unlike foundation, where each set bit leaves that
        // bound Dp.Unspecified.
        return Modifier.Element.on(modifier, "sizeIn", minHeight, minWidth);
    }

    public static yd3 defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return Modifier.Element.on(modifier, "defaultMinSize", (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }
}
