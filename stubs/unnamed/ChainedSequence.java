// Stand-in for two kotlin sequence steps merged under a renamed name: kind 0 takes items while the
// function says true (takeWhile: it ends the endless date sequences it is given), kind 1 maps them.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ChainedSequence<T> implements Sequence<T> {
    private final Sequence source;
    private final Function1 function;
    public final byte kind;

    public ChainedSequence(Sequence source, Function1<?, ? extends T> function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<T> iterator() {
        return (kind == 0 ? SequencesKt.takeWhile(source, function) : SequencesKt.map(source, function)).iterator();
    }
}
