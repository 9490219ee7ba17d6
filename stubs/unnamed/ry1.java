// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (z = onFocusEvent).
package unnamed;

public interface ry1 {
    void z(nz1 focusState);
}
