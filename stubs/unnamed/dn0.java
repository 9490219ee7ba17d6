// Stand-in for androidx.compose.runtime.CompositionContext (R8 name dn0), as a view tag refers to it.
package unnamed;

public interface dn0 {
}
