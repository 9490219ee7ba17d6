// Stand-in for kotlin.sequences.GeneratorSequence under a renamed name: a seed from the first
// function, then each next value from the second, until one is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class MatchSequence implements Sequence {
    private final Function0 initial;
    private final Function1 next;

    public MatchSequence(Function0 initial, Function1 next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private int state = -2; // -2 not started, -1 needs next, 0 done, 1 has item

            private void advance() {
                item = state == -2 ? initial.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) advance();
                if (state == 0) throw new NoSuchElementException();
                state = -1;
                return item;
            }
        };
    }
}
