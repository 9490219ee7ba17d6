// Stand-in for ComposeUiNode.Constructor's Function0 type under its R8 name (NodeConstructor narrows it).
package unnamed;

public interface il2 extends q32 {
}
