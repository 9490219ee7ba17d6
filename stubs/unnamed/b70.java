// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout (R8 name b70).
package unnamed;

public interface b70 {
}
