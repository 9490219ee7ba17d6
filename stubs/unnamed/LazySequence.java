// Stand-in for kotlin.sequences.GeneratorSequence under another renamed name (= MatchSequence).
package unnamed;

public final class LazySequence extends MatchSequence {
    public LazySequence(kotlin.jvm.functions.Function0 initial, kotlin.jvm.functions.Function1 next) {
        super(initial, next);
    }
}
