// Stand-in for the effect (kind 22) that a text draw effect launches with the theme state: nothing is drawn here, so
// there is nothing to animate and it ends at once.
package unnamed;

public final class LaunchedBlock implements Function2 {
    private final DarkThemeState theme;
    private final byte kind;

    public LaunchedBlock(DarkThemeState theme, Object completion, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
