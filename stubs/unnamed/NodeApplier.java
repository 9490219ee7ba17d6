// Stand-in for androidx.compose.runtime.Applier as the slot writer moves it: up = back to the parent node.
package unnamed;

public interface NodeApplier {
    void up();
}
