// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap (g64 is it).
package unnamed;

public interface CompositionLocalMap {
}
