// Stand-in for a renamed object that gives an iterator (what ArrayIterator walks when not an array).
package unnamed;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
