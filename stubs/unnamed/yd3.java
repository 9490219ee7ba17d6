// Stand-in for androidx.compose.ui.Modifier: the narrowest of its renamed names, which each modifier value is.
package unnamed;

public interface yd3 extends UiModifier, Modifier2, ComposeModifier {
}
