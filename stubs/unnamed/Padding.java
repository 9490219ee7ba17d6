// Stand-in for two things under one name: size modifiers (fillWidth, heightIn; see SizeModifiers) and kotlin's Ref.IntRef (value).
package unnamed;

public final class Padding {
    public int value;

    public static yd3 fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static yd3 heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }
}
