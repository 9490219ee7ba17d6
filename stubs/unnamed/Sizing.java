// Stand-in for foundation's size modifiers under another renamed name; see SizeModifiers.
package unnamed;

public final class Sizing {
    public static yd3 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static yd3 heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }
}
