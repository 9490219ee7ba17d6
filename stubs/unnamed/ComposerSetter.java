// Stand-in for ComposeUiNode's setters (Updater.set blocks: node and value), one class for the four kinds (10-13):
// a modifier value is set on the runtime's node (so clickable and semantics elements mark it); measure policy,
// locals and key hash are kept nowhere (nothing is laid out). BinaryAction and dm0 extend it.
package unnamed;

public class ComposerSetter implements NodeSetter {
    public final byte kind;

    public ComposerSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof ComposeNode && value instanceof Modifier) ((ComposeNode) node).setModifier(value);
        return kotlin.Unit.INSTANCE;
    }
}
