// Stand-in for a name that the first commit gives to two things: material3's ColorScheme (a mi0, with the app's
// named roles background, cardColor (surface), chipColor/chipTextColor (secondary container and its text) and its
// title/body/caption styles), and the empty Modifier (the companion: instance, INSTANCE, EMPTY, a, DEFAULT).
package unnamed;

public class ColorPalette extends mi0 implements Modifier.Empty {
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
}
