/*
 * Iterates the keys of a KeyedMap's backing map, casting each key to String. Removal through the
 * iterator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator keys;

    public KeyIterator(KeyedMap source) {
        this.keys = source.map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return (String) this.keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
