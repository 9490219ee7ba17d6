// Stand-in for kotlin.collections.IntIterator under a renamed name: next() is nextInt() boxed.
package unnamed;

import java.util.Iterator;

public abstract class IntStepIterator implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}
