// Stand-in for androidx.lifecycle.LifecycleObserver.
package unnamed;

public interface uy2 {
}
