// Stand-in for Guava's ImmutableList as a window of a backing array: the array and the bounds of the window in it.
package unnamed;

public abstract class CompactList extends p47 {
    protected CompactList(byte kind) {
    }

    public abstract Object[] arrayData();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    @Override
    public abstract CompactList subList(int fromIndex, int toIndex);
}
