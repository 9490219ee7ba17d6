// Stand-in for kotlin's Iterator.asSequence() (a merged lambda class, kind 2) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSources implements Sequence {
    public final Iterator source;
    public final byte kind;

    public IteratorSources(Iterator source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
