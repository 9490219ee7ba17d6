// Stand-in for Tink's HybridEncrypt primitive type (the tree's ByteTransform is HybridDecrypt); named only as a class literal.
package unnamed;

public interface ByteSealer {
}
