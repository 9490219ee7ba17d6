// Stand-in for material3's LocalTypography (R8 name j56, a): the default Typography unless a theme provides one.
package unnamed;

public final class j56 {
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) h56::new);
}
