// Stand-in for material3's LocalMinimumInteractiveComponentSize (um2.c): 48 dp by default.
package unnamed;

public final class um2 {
    public static final CompositionLocalKey c = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new bf1(48.0F));
}
