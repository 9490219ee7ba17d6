// Stand-in for kotlin's iterator over an enum's entries (a merged class, kind 0) under its renamed name: EntryIterator.
package unnamed;

import java.util.List;

public final class t0 extends EntryIterator {
    public t0(List entries, byte kind) {
        super(entries, kind);
    }
}
