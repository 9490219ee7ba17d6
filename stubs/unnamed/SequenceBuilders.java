// Stand-in for kotlin.sequences.SequencesKt.iterator { } under a renamed name: the block (a suspend
// SequenceScope lambda) yields the items on demand.
package unnamed;

public final class SequenceBuilders {
    private SequenceBuilders() {}

    public static BuilderIterator iteratorOf(kotlin.jvm.functions.Function2 block) {
        return new BuilderIterator(kotlin.sequences.SequencesKt.iterator(block));
    }
}
