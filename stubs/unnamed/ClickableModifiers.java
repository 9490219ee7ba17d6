// Stand-in for foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under another name; see Clickables.
package unnamed;

public final class ClickableModifiers {
    public static yd3 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
