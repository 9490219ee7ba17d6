// Stand-in for Guava's CompactHashMap: this stand-in keeps its entries in a delegate LinkedHashMap from the start (the
// state CompactHashMap switches to on hash flooding), so its compact arrays stay unallocated and every view works
// through the delegate.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactMap extends AbstractMap {
    public static final Object ABSENT = new Object();
    private final LinkedHashMap delegate = new LinkedHashMap();
    public Object table;
    public int count;
    public int modCount;

    public Map delegate() {
        return delegate;
    }

    public boolean needsAllocation() {
        return table == null;
    }

    public int hashMask() {
        return 0;
    }

    public int indexOf(Object key) {
        return -1;
    }

    public int[] entries() {
        return new int[0];
    }

    public Object[] keys() {
        return new Object[0];
    }

    public Object[] valueArray() {
        return new Object[0];
    }

    public void removeEntry(int index, int mask) {
        throw new IndexOutOfBoundsException("No compact entry " + index);
    }

    public Object removeKey(Object key) {
        return delegate.containsKey(key) ? delegate.remove(key) : ABSENT;
    }

    @Override
    public Object put(Object key, Object value) {
        modCount++;
        return delegate.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        modCount++;
        delegate.clear();
    }

    @Override
    public Set entrySet() {
        return new WrappedMapKeySet(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new WrappedMapKeySet(this, (byte) 1);
    }
}
