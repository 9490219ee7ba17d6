// Stand-in for the unidentified library interface that BaseFlagHolder implements (it declares nothing the tree calls).
package unnamed;

public interface q37 {
}
