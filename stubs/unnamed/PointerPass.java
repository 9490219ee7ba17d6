// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass, the widest of its renamed names (EventPass holds the values).
package unnamed;

public interface PointerPass {
    EventPass Initial = EventPass.Initial;
    EventPass Main = EventPass.Main;
    EventPass Final = EventPass.Final;
}
