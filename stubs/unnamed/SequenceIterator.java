// Stand-in for an iterator over a kotlin Sequence (a Regex.findAll result) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator inner;

    public SequenceIterator(Sequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
