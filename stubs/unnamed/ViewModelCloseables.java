// Stand-in for androidx.lifecycle ViewModelImpl: the closeables a view model closes when it is cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ViewModelCloseables {
    public volatile boolean cleared;
    public final Object lock = new Object();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();

    public static void closeNow(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calling clear() twice closes keyed closeables again, unlike androidx's ViewModelImpl, which
     * returns if already cleared.
     */
    public final void clear() {
        cleared = true;
        synchronized (lock) {
            for (AutoCloseable closeable : keyed.values()) closeNow(closeable);
            for (AutoCloseable closeable : closeables) closeNow(closeable);
            closeables.clear();
        }
    }
}
