// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package unnamed;

public enum nz1 {
    Active, ActiveParent, Captured, Inactive
}
