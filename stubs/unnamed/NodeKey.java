// Stand-in for the key of a Modifier node chain diff (NodeChain's Differ).
package unnamed;

public interface NodeKey {
}
