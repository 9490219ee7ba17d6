// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (q = its pointer input handler, run with the node as receiver).
package unnamed;

public class on5 extends ModifierNode {
    public kotlin.jvm.functions.Function2<Object, Object, Object> q;
}
