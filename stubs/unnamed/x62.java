// Stand-in for androidx.compose.runtime.Composition (R8 name x62).
package unnamed;

public interface x62 {
}
