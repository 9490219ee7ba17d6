// Stand-in for ui's FocusOwnerImpl: its root focus target (c, also the node ez1 creates), the active target (f(): none
// is focused here) and clearing focus (c()).
package unnamed;

public class fz1 {
    public final sz1 c = new sz1();
    public sz1 activeFocusTarget;

    public sz1 f() {
        return activeFocusTarget;
    }

    /** Clears the focus: no target stays active. */
    public void c() {
        activeFocusTarget = null;
    }
}
