// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name DensityScope (g64 is it).
package unnamed;

public interface DensityScope {
}
