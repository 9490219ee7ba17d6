// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (g64 is it).
package unnamed;

public interface LocalValueMap {
}
