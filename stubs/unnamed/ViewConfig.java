// Stand-in for androidx.compose.ui.platform.ViewConfiguration under another name; see TouchConfig.
package unnamed;

public class ViewConfig extends TouchConfig {
}
