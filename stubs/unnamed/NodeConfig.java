// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a node's collapsed config (entries: the properties by key).
package unnamed;

public class NodeConfig extends r35 {
    public final java.util.Map<Object, Object> entries = props;
}
