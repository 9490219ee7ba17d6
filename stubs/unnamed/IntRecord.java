// Stand-in for a snapshot StateRecord holding an int (AnchoredDraggableState makes one; with no snapshots it only holds the value).
package unnamed;

public class IntRecord {
    public int value;

    public IntRecord(int value) {
        this.value = value;
    }
}
