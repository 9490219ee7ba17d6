/*
 * View over size elements of a backing CompactList, starting at offset. It shares the backing
 * array and maps its indices onto the backing list.
 */
package unnamed;

public final class SubListView extends CompactList {
    public final CompactList list;
    public final transient int offset;
    public final transient int size;

    public SubListView(CompactList list, int offset, int size) {
        super((byte) 1);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {
        // Example: a backing arrayStart of 2, offset 3 and size 4 give an end of 9, and arrayStart
        // gives 5.
        return this.list.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Checks the index against this view's size, not the backing list's, so entries outside
        // the window cannot be reached.
        Checks.checkIndex(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public final Object[] arrayData() {
        // Returns the backing list's whole array; only arrayStart and arrayEnd mark this view's
        // part of it.
        return this.list.arrayData();
    }

    @Override
    public final CompactList subList(int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, this.size);
        int i = this.offset;
        // Shifts both bounds by offset and slices the backing list directly, so nested views do
        // not stack. Example: offset 3 and subList(1, 2) give list.subList(4, 5).
        return this.list.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
