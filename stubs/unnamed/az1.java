// Stand-in for ui's FocusInvalidationManager: its focus owner (a), the focus targets and event nodes waiting for an
// update (c, d) and whether an update is scheduled (e).
package unnamed;

public class az1 {
    public final fz1 a;
    public final wh3 c = new wh3();
    public final wh3 d = new wh3();
    public boolean e;

    public az1(fz1 owner) {
        this.a = owner;
    }
}
