// Stand-in for androidx.compose.ui.focus.FocusTargetNode (T0 invalidateFocus, S0 focusState): the stand-in has no focus system, so a target stays Inactive.
package unnamed;

public class sz1 extends ModifierNode {
    public nz1 focusState = nz1.Inactive;

    public void T0() {
    }

    public nz1 S0() {
        return focusState;
    }

    /** The focus properties observer's callback: nothing to invalidate here. */
    public static Object W0(Object target) {
        return kotlin.Unit.INSTANCE;
    }
}
