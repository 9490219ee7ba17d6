// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name; r35 is the class.
package unnamed;

public interface Target {
}
