// Stand-in for foundation's PressInteraction.Cancel: the press it cancels.
package unnamed;

public final class CancelEvent {
    public final Object press;

    public CancelEvent(Object press) {
        this.press = press;
    }
}
