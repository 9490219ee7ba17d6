// Stand-in for foundation's CursorAnimationState under another name: whether the cursor blinks (darkTheme = LocalCursorBlinkEnabled's value); nothing is drawn here.
package unnamed;

public final class DarkThemeState {
    public final boolean darkTheme;

    public DarkThemeState(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }
}
