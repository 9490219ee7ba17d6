// Stand-in for a holder of an int (kotlin's Ref.IntRef shape); the first commit keeps one made with 0 and reads nothing.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
