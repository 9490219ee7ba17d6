/*
 * Iterable whose kind byte chooses how source is walked: 0 for an Object array, 1 for a byte
 * array, 2 for a CopyOnWriteArrayList (the no-argument default), 3 for the array inside an
 * ArrayBox, 4 for an EntryHolder, and any other value for an IteratorSource. The caller must pass
 * a source matching kind, or iterator() fails with a ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiIterable implements Iterable, MappedMarker {
    public final byte kind;

    public final Object source;

    public MultiIterable() {
        this.kind = 2;
        this.source = new CopyOnWriteArrayList();
    }

    public MultiIterable(Object array, byte kind) {
        this.kind = kind;
        this.source = array;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                return new ArrayIterator((Object[]) source, (byte) 1);
            }
            case 1: {
                return new ByteArrayIterator((byte[]) source, (byte) 0);
            }
            case 2: {
                // A CopyOnWriteArrayList iterator walks a snapshot, so elements added during
                // iteration are not seen.
                var iterator = ((CopyOnWriteArrayList) source).iterator();
                return iterator;
            }
            case 3: {
                return new WrappedIterator(PaySoundUiHelpers.wrapArray((Object[]) ((ArrayBox) source).array));
            }
            case 4: {
                return new EntryIterator((EntryHolder) source);
            }
            default: {
                return new ArrayIterator((IteratorSource) source);
            }
        }
    }
}
