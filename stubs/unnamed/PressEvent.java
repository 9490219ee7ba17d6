// Stand-in for PressInteraction.Press: a press at a packed position.
package unnamed;

public class PressEvent implements rm2 {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
