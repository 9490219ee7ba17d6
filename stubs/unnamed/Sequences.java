// Stand-in for kotlin.sequences.SequencesKt (generateSequence, toList) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {}

    public static LazySequence generate(Object seed, Function1 next) {
        return new LazySequence(new AnimationSource(seed, (byte) 8), next);
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
