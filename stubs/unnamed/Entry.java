// Stand-in for the keyed entry that FieldFilter passes on or drops.
package unnamed;

public class Entry {
    public final Object key;

    public Entry(Object key) {
        this.key = key;
    }
}
