// Stand-in for Media3's state update that sets an int state (for example a stream volume).
package unnamed;

public final class IntUpdate {
    public final int value;

    public IntUpdate(int value) {
        this.value = value;
    }
}
