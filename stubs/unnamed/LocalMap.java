// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (g64 is it).
package unnamed;

public interface LocalMap {
}
