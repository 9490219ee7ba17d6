// Stand-in for kotlin.sequences.EmptySequence under its renamed name.
package unnamed;

public final class jk1 {
    public static final kotlin.sequences.Sequence a = kotlin.sequences.SequencesKt.emptySequence();

    private jk1() {}
}
