// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: its values, which every other name of it is a supertype of.
package unnamed;

public enum EventPass implements PointerPass {
    Initial, Main, Final
}
