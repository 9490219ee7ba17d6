// Stand-in for androidx.compose.runtime.snapshots.Snapshot: with no isolation, a snapshot only carries a read observer, told of each state read while it is current.
package unnamed;

public class StateSnapshot {
    static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();
    static final StateSnapshot GLOBAL = new StateSnapshot(0, null);
    static int nextId = 1;
    final int id;
    final kotlin.jvm.functions.Function1 readObserver;

    StateSnapshot(int id, kotlin.jvm.functions.Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public kotlin.jvm.functions.Function1 readObserver() {
        return readObserver;
    }

    public int id() {
        return id;
    }

    public StateSnapshot takeNested(kotlin.jvm.functions.Function1 readObserver) {
        synchronized (StateSnapshot.class) {
            return new StateSnapshot(nextId++, readObserver);
        }
    }

    /** Makes this current on this thread; returns the one it replaced. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = current.get();
        current.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        current.set(previous);
    }

    public void dispose() {
    }

    /** Tells the current snapshot's observer that state was read. */
    static void read(Object state) {
        StateSnapshot s = current.get();
        if (s != null && s.readObserver != null) s.readObserver.invoke(state);
    }
}
