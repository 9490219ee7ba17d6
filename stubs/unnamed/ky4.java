// Stand-in for androidx.savedstate.SavedStateRegistryOwner: m() is its registry, n() its lifecycle.
package unnamed;

public interface ky4 extends androidx.lifecycle.LifecycleOwner {
    androidx.savedstate.SavedStateRegistry m();
}
