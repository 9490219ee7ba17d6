/*
 * Growable boolean buffer: values is the backing storage, size counts the used slots, and build
 * copies out exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ke4 {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] barr = this.values;
        if (barr.length < i) {
            // Grows to at least double the old length: a length of 4 asked for 5 becomes 8, but
            // asked for 10 it becomes 10.
            int length = barr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(barr, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
