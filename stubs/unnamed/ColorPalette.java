// Stand-in for a name that the first commit gives to two things: material3's ColorScheme (a mi0, with the app's
// named roles background, cardColor (surface), chipColor/chipTextColor (secondary container and its text) and its
// title/body/caption styles), and the empty Modifier (the companion: instance, INSTANCE, EMPTY, a, DEFAULT).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ColorPalette extends mi0 implements yd3 {
    public static final ColorPalette instance = new ColorPalette();
    public static final ColorPalette INSTANCE = instance, EMPTY = instance, a = instance, DEFAULT = instance;
    public static final TextStyle titleStyle = new tv5(0L, DensityProvider.sp(20.0F), null, 0L, 0, 0L, null, 1 | 8 | 16 | 32 | 64 | 4);
    public static final TextStyle bodyStyle = new tv5(0L, DensityProvider.sp(16.0F), null, 0L, 0, 0L, null, 1 | 8 | 16 | 32 | 64 | 4);
    public static final TextStyle captionStyle = new tv5(0L, DensityProvider.sp(12.0F), null, 0L, 0, 0L, null, 1 | 8 | 16 | 32 | 64 | 4);
    public final long background, cardColor, chipColor, chipTextColor;

    /** The scheme's colours in mi0's order. */
    public ColorPalette(long... colors) {
        super(colors);
        background = n;
        cardColor = p;
        chipColor = h;
        chipTextColor = i;
    }

    // As a Modifier it is the empty one.
    @Override
    public Object f(Object initial, Function2 op) {
        return initial;
    }

    @Override
    public boolean c(Function1 predicate) {
        return true;
    }

    @Override
    public yd3 then(Modifier other) {
        return (yd3) other;
    }
}
