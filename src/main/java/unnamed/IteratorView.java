/*
 * Iterator that adds nothing of its own and passes every call to the wrapped iterator through
 * DelegatingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorView extends DelegatingIterator {

    public IteratorView(Iterator it) {
        super(it);
    }
}
