// Stand-in for ComposeUiNode's setters (Updater.set blocks: node and value) as one class by kind: 10 measure policy,
// 11 composition locals, 12 composite key hash (kept nowhere: nothing is laid out), 13 modifier (set on the
// runtime's node, so clickable and semantics elements mark it). BinaryAction and dm0 extend it.
package unnamed;

public class ComposerSetter implements NodeSetter {
    public final byte kind;

    public ComposerSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 13 && node instanceof ComposeNode) ((ComposeNode) node).setModifier(value);
        return kotlin.Unit.INSTANCE;
    }
}
