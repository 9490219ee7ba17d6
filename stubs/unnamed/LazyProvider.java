// Stand-in for javax.inject.Provider under another name.
package unnamed;

public interface LazyProvider extends Provider2 {
}
