// Stand-in for kotlin FilteringSequence's iterator under a renamed name.
package unnamed;

public final class FilteredIterator extends WrappedIterator {
    public FilteredIterator(FilteredSequence sequence) {
        super(sequence.iterator());
    }
}
