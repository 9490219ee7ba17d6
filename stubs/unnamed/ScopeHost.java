// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as a type (Empty.INSTANCE is one).
package unnamed;

public interface ScopeHost {
}
