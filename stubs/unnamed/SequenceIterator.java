// Stand-in for an iterator over a kotlin Sequence (a Regex.findAll result) under a renamed name.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceIterator extends WrappedIterator {
    public SequenceIterator(Sequence sequence) {
        super(sequence.iterator());
    }
}
