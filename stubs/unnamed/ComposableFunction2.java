// Stand-in for androidx.compose.runtime.CompositionLocal under the name ComposableFunction2 (CompositionLocalKey is it).
package unnamed;

public interface ComposableFunction2 {
}
