// Stand-in for androidx.compose.ui.Alignment.Vertical under one of its renamed names; BiasAlignment is the one class of every alignment.
package unnamed;

public interface q30 {
}
