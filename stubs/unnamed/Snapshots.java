// Stand-in for androidx.compose.runtime.snapshots.Snapshot's global observers: who hears that a state was written (snapshotFlow, observers).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshots {
    static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, Object>> writeObservers = new CopyOnWriteArrayList<>();

    /** Calls observer with each state written from now on; the handle returned removes it. */
    public static Runnable observeWrites(kotlin.jvm.functions.Function1<Object, Object> observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /** Snapshot.current: the snapshot current on this thread, else the global one. */
    public static StateSnapshot current() {
        StateSnapshot s = StateSnapshot.current.get();
        return s != null ? s : StateSnapshot.GLOBAL;
    }

    static void notifyWrite(Object state) {
        for (kotlin.jvm.functions.Function1<Object, Object> o : writeObservers) o.invoke(state);
    }
}
