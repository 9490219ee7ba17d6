// Stand-in for material3's LocalContentColor (an AlphaHolder; black by default).
package unnamed;

public final class ContentDefaults {
    public static final CompositionLocalKey LocalContentColor = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> new AlphaHolder(ColorConstants.black));
}
