// Stand-in for a renamed holder of entries that EntryIterator walks.
package unnamed;

import java.util.Iterator;

public interface EntryHolder {
    Iterator iterator();
}
