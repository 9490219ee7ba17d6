// Stand-in for androidx.compose.ui.Modifier under another of its renamed names; see Modifier.
package unnamed;

public interface Modifier2 extends Modifier {
}
