// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ComposerState (g64 is it).
package unnamed;

public interface ComposerState {
}
