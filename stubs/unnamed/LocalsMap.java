// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap (g64 is it).
package unnamed;

public interface LocalsMap {
}
