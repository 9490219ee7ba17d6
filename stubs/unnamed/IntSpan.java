// Stand-in for kotlin.ranges.IntRange under a renamed name (first..last, step 1).
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new SpanIterator(first, last);
    }
}
