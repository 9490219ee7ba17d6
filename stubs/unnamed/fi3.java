// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name fi3): items and count, b = add.
package unnamed;

import java.util.Arrays;

public class fi3 {
    public Object[] items;
    public int count;

    public fi3(Object[] items) {
        this.items = items;
    }

    public boolean b(Object element) {
        if (count == items.length) items = Arrays.copyOf(items, Math.max(16, count * 2));
        items[count++] = element;
        return true;
    }

    public Object removeLast() {
        Object last = items[--count];
        items[count] = null;
        return last;
    }
}
