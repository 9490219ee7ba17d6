// Stand-in for androidx.compose.runtime.State (R8 name yi5): a value that composition reads.
package unnamed;

public interface yi5 {
    Object getValue();
}
