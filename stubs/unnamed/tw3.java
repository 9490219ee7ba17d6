// Stand-in for androidx.paging.PageFetcherSnapshot (R8 name tw3): its state under a mutex (h), its hint handler (e), and the load steps that its hints start; the app pages nothing, so the steps only keep the load states.
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public class tw3 {
    public final Holder h = new Holder();
    public final Hints e = new Hints();

    /** A load-state update for loadType. */
    public void d(b23 loadType, w72 hint) {
    }

    /** Retries loadType from hint (none pending here). */
    public void j(b23 loadType, cd6 hint) {
    }

    /** Starts the refresh in scope. */
    public void m(Object scope) {
    }

    /** Marks loadType as loading in state. */
    public void l(State state, b23 loadType) {
        state.i.s(loadType, y13.c);
    }

    public static class Holder {
        public final kotlinx.coroutines.sync.Mutex a = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        public final State b = new State();
    }

    public static class Hints {
        public Object b;
    }

    public static class State {
        public final LoadStateMap i = new LoadStateMap();
        public final HashMap<b23, cd6> h = new HashMap<>();
        public ad6 lastHint;

        public void a(ad6 hint) {
            lastHint = hint;
        }
    }

    /** MutableLoadStateCollection: u() = snapshot, j = get, s = set. */
    public static class LoadStateMap {
        final EnumMap<b23, z13> states = new EnumMap<>(b23.class);

        public a23 u() {
            return new a23(j(b23.REFRESH), j(b23.PREPEND), j(b23.APPEND));
        }

        public z13 j(b23 type) {
            z13 s = states.get(type);
            return s != null ? s : y13.c;
        }

        public void s(b23 type, z13 state) {
            states.put(type, state);
        }
    }
}
