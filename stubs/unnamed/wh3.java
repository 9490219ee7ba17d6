// Stand-in for androidx.collection MutableScatterSet: an open-addressing set whose slots the decompiled code walks
// directly: a = control bytes (8 a long; a byte below 0x80 marks a full slot), b = elements.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class wh3 {
    private static final long EMPTY = 0x80L;
    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public wh3() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        a = new long[(capacity + 1 + 8) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        b = new Object[capacity];
        onArrays();
    }

    /** Called whenever the arrays are replaced. */
    protected void onArrays() {
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        // Probes slot by slot from the hashed start, wrapping by modulo; MutableScatterSet probes
        // eight-slot groups with a growing step, so elements land in other slots.
        int start = (Objects.hashCode(element) * 0x9E3779B9 >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            long c = control(slot);
            if (c == EMPTY) return -1;
            if (c < 0x80L && Objects.equals(b[slot], element)) return slot;
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final boolean add(Object element) {
        if (contains(element)) return false;
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldControls = a;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldControls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) add(old[slot]);
            }
        }
        int start = (Objects.hashCode(element) * 0x9E3779B9 >>> 7) % capacity;
        for (int i = 0; ; i++) {
            int slot = (start + i) % capacity;
            if (control(slot) >= 0x80L) {
                b[slot] = element;
                setControl(slot, Objects.hashCode(element) & 0x7FL);
                size++;
                return true;
            }
        }
    }

    public final boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) return false;
        b[slot] = null;
        setControl(slot, 0xFEL);
        size--;
        return true;
    }

    public final void clear() {
        // Puts in fresh arrays, where MutableScatterSet clears its own in place, so any a or b
        // read before clear goes stale.
        allocate(capacity);
        size = 0;
    }

    /** contains, remove and clear under their R8 names (c, l, b), as the focus code calls them. */
    public final boolean c(Object element) {
        return contains(element);
    }

    public final boolean l(Object element) {
        return remove(element);
    }

    public final void b() {
        clear();
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
