// Stand-in for kotlin.sequences.TransformingSequence (map; a merged class, kind 1) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class PackageMapper implements Sequence {
    private final Sequence source;
    private final Function1 transform;
    public final byte kind;

    public PackageMapper(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(source, transform).iterator();
    }
}
