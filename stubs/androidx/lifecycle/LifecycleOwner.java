// Stand-in for androidx.lifecycle.LifecycleOwner: n() is its lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry n();
}
