// Stand-in for kotlin.sequences.SequencesKt (generateSequence, toList) under a renamed name (= Sequences).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence iterate(Object seed, Function1 next) {
        return Sequences.generate(seed, next);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
