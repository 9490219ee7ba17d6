// Stand-in for androidx.lifecycle Lifecycle.State.
package unnamed;

public enum ky2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean isAtLeast(ky2 state) {
        return compareTo(state) >= 0;
    }
}
