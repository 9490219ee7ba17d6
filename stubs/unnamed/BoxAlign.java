// Stand-in for androidx.compose.ui.Alignment under one of its renamed names; BiasAlignment is the one class of every alignment.
package unnamed;

public interface BoxAlign {
}
