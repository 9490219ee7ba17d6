// Stand-in for foundation's LocalPinnableContainer (container): the pinnable item enclosing a composable, none by default.
package unnamed;

public final class PinLocals {
    public static final CompositionLocalKey container = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);
}
