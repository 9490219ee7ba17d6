// Stand-in for androidx.compose.runtime.snapshots.Snapshot (the base that DerivedEntry, a nested read-only snapshot, extends): an id and a version; there is no isolation here.
package unnamed;

public abstract class ScopeEntry {
    public long version;
    public final Owner owner;
    public boolean released;
    int pins;

    public ScopeEntry(long id, Owner owner) {
        this.version = id;
        this.owner = owner;
    }

    public abstract void release();

    public abstract s32 getContext();

    public abstract boolean isShared();

    public abstract ScopeEntry withContext(s32 readObserver);

    public long getVersion() {
        return version;
    }

    public void acquire() {
        pins++;
    }

    public void releaseParent() {
        pins--;
    }

    public void detach() {
    }

    public void unregister() {
    }
}
