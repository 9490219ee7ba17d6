// Stand-in for the key of a node-chain diff (type only).
package unnamed;

public interface NodeKey {
}
