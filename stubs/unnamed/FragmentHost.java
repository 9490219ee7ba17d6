// Stand-in for the fragment manager's permission-request state: launches waiting for results, and the active fragments.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class FragmentHost {
    public static final class Store {
        public final LinkedHashMap<String, Object> active = new LinkedHashMap<>();

        public Object findActiveFragment(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque<LaunchedFragment> pendingLaunches = new ArrayDeque<>();
    public final Store store = new Store();
}
