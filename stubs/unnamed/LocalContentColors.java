// Stand-in for the CompositionLocal of a boxed content colour (local) that Text reads its link colour from: black unless provided.
package unnamed;

public final class LocalContentColors {
    public static final CompositionLocalKey local = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ContentColors(ColorConstants.black));
}
