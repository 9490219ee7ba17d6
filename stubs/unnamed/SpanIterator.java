// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name (hasMore = hasNext).
package unnamed;

import java.util.NoSuchElementException;

public final class SpanIterator extends IntStepIterator {
    private final int last;
    public boolean hasMore;
    private int next;

    /**
     * The step is always 1 here, unlike IntProgressionIterator, which takes a step.
     */
    public SpanIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasMore = false; else next++;
        return value;
    }
}
