// Stand-in for foundation's ScrollState (R8 name zz4): the scroll position as a state (nothing scrolls here, so it stays where it starts).
package unnamed;

public class zz4 {
    public final SnapshotMutableState<Integer> value;

    public zz4(int initial) {
        value = new SnapshotMutableState<>(initial);
    }
}
