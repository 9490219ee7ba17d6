package unnamed;

/** The local of the brand colours (a14); AppTheme provides the dark ones in a dark theme. */
public final class b14 {
    static final a14 LIGHT = new a14(ColorConstants.argb(0xFFC8E6C9), ColorConstants.argb(0xFF1B5E20));
    static final a14 DARK = new a14(ColorConstants.argb(0xFF1B5E20), ColorConstants.argb(0xFFC8E6C9));
    public static final CompositionLocalKey c = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> LIGHT);
}
