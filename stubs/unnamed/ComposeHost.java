// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that reads locals (ContextUtils.find).
package unnamed;

public interface ComposeHost {
}
