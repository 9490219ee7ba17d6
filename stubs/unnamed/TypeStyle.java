// Stand-in for androidx.compose.ui.text.TextStyle under another name; see TextStyle and tv5.
package unnamed;

public interface TypeStyle extends TextStyle {
}
