// Stand-in for androidx.collection's ScatterSet shown as a java Set (asSet): the set it shows, which SlotScanner walks.
package unnamed;

public final class ScatterSetWrapper {
    public final ScatterStore store;

    public ScatterSetWrapper(ScatterStore store) {
        this.store = store;
    }
}
