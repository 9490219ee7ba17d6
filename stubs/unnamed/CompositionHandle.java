// Stand-in for androidx.compose.runtime.Composition: what MutableComposition is.
package unnamed;

public interface CompositionHandle {
}
