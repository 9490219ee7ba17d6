// Stand-in for protobuf-lite's UnknownFieldSetLite: the fields a message keeps as tag/value pairs.
package unnamed;

import java.util.Arrays;

/**
 * Keeps only storage, merging and comparison; unlike protobuf's UnknownFieldSetLite, nothing here
 * parses, writes or sizes fields, so cachedSize stays -1 and mutable is never checked.
 */
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public int cachedSize = -1;
    public boolean mutable;

    private UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    static UnknownFields merge(UnknownFields first, UnknownFields second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFields(count, tags, values, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields that = (UnknownFields) other;
        return count == that.count && Arrays.equals(tags, 0, count, that.tags, 0, count)
                && Arrays.equals(values, 0, count, that.values, 0, count);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31 + Arrays.deepHashCode(Arrays.copyOf(values, count));
    }
}
