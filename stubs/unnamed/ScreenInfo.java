// Stand-in for androidx.compose.ui.platform.WindowInfo under another name; WindowSizeClass is the one kind.
package unnamed;

public interface ScreenInfo {
}
