// Stand-in for PressInteraction.Release: the end of a press.
package unnamed;

public class ReleaseEvent implements rm2 {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
