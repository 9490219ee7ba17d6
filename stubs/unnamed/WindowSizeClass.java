// Stand-in for the platform WindowInfo under another name: isCompact = isWindowFocused (the host's window always has focus here).
package unnamed;

public class WindowSizeClass implements ScreenInfo {
    public boolean isCompact() {
        return true;
    }
}
