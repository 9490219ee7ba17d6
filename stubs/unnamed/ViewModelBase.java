// Stand-in for androidx.lifecycle.ViewModel: kept in a ViewModelStore; clear() closes its closeables (viewModelScope too) and calls onCleared.
package unnamed;

public abstract class ViewModelBase {
    public final ViewModelCloseables impl = new ViewModelCloseables();

    protected void onCleared() {
    }

    public final void clear() {
        impl.clear();
        onCleared();
    }

    /** Returns the closeable kept under key, or keeps and returns the given one. */
    public final AutoCloseable closeableFor(String key, AutoCloseable closeable) {
        synchronized (impl.lock) {
            AutoCloseable kept = impl.keyed.get(key);
            if (kept != null) return kept;
            if (impl.cleared) ViewModelCloseables.closeNow(closeable);
            else impl.keyed.put(key, closeable);
            return closeable;
        }
    }
}
