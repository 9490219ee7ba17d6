/*
 * Wraps a long holding two ints, the first in the high 32 bits and the second in the low 32 bits.
 * Static helpers work on raw longs so callers need no wrapper object, and the wrapper compares and
 * hashes by the packed value alone.
 */
package unnamed;

public final class PackedIntPair {

    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final long plus(long j, long other) {
        // Each half is added as an int with wraparound and no carry between halves: (1<<32|5) plus
        // (2<<32|7) gives 3<<32|12, and a low half of -1 plus 1 gives 0 without touching the high
        // half.
        return (long) ((int) (j >> 32) + (int) (other >> 32)) << 32
                | (int) (j & 0xFFFFFFFFL) + (int) (other & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static final long minus(long j, long other) {
        return (long) ((int) (j >> 32) - (int) (other >> 32)) << 32
                | (int) (j & 0xFFFFFFFFL) - (int) (other & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static String toPairString(long j) {
        int y = (int)(j >> 32);
        int x = (int)(j & 0xFFFFFFFFL);
        // The high half prints first: 3<<32|12 gives "(3, 12)".
        return HashUtils.concat("(", y, ", ", x, ")");
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedIntPair) ||
            this.packed != ((PackedIntPair)other).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toPairString(this.packed);
    }
}
