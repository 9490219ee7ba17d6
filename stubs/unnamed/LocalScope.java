// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalScope (g64 is it).
package unnamed;

public interface LocalScope {
}
