// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under another name; the values are PointerPass's.
package unnamed;

public final class Phase {
    public static final PointerPass Initial = PointerPass.Initial;
    public static final PointerPass Main = PointerPass.Main;
    public static final PointerPass Final = PointerPass.Final;
}
