// Stand-in for foundation's size modifiers (R8 name je5): c = fillMaxSize element, c(m, f) fillMaxWidth, d height,
// k size, f heightIn (defaults: bit 0 min, bit 1 max unspecified), q wrapContentHeight; pass-through elements.
package unnamed;

public final class je5 {
    public static final bs1 c = new bs1("both", 1.0F);

    public static yd3 c(Modifier modifier, float fraction) {
        return (modifier == null ? vd3.a : modifier).then(new bs1("width", fraction));
    }

    public static yd3 d(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static yd3 k(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static yd3 f(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static yd3 q(Modifier modifier) {
        return Modifier.Element.on(modifier, "wrapContentHeight");
    }
}
