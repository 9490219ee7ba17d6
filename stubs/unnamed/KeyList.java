// Stand-in for Guava's key ImmutableList behind an immutable map's entry set: iterates with the tree's read-only iterator.
package unnamed;

public abstract class KeyList extends p47 {
    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
