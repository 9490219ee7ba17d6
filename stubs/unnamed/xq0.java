// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its renamed name: a sequence that
// may be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class xq0 implements Sequence {
    private final AtomicReference<Sequence> source;

    public xq0(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = source.getAndSet(null);
        if (sequence == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return sequence.iterator();
    }
}
