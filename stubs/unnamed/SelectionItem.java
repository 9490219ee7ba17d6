// Stand-in for a pressed pointer change as the selection gesture keeps it: key is its pointer id.
package unnamed;

public class SelectionItem {
    public final long key;

    public SelectionItem(long key) {
        this.key = key;
    }
}
