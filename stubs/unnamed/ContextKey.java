// Stand-in for androidx.compose.runtime.CompositionLocal<Context> under the name ContextKey (CompositionLocalKey is it).
package unnamed;

public interface ContextKey {
}
