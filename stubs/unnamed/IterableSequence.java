// Stand-in for kotlin's Iterable.asSequence() (a merged lambda class, kind 0) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
