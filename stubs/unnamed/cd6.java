// Stand-in for androidx.paging.ViewportHint (R8 name cd6); the app pages nothing, so only the type is needed.
package unnamed;

public interface cd6 {
}
