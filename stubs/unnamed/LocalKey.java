// Stand-in for androidx.compose.runtime.CompositionLocal under the name LocalKey (CompositionLocalKey is it).
package unnamed;

public interface LocalKey {
}
