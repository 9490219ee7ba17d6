// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name ux4).
package unnamed;

public interface ux4 {
}
