// Stand-in for two foundation/ui locals the text cursor reads, under other names: LocalDarkTheme = LocalCursorBlinkEnabled (true), LocalConfiguration = LocalWindowInfo (a ScreenInfo).
package unnamed;

public final class LocalsHolder {
    public static final CompositionLocalKey LocalDarkTheme = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) WindowSizeClass::new);
}
