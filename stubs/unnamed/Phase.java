// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under another name; the values are EventPass's.
package unnamed;

public final class Phase {
    public static final EventPass Initial = EventPass.Initial;
    public static final EventPass Main = EventPass.Main;
    public static final EventPass Final = EventPass.Final;
}
