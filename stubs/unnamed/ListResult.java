// Stand-in for Compose runtime's composition trace result that a diagnostic stack trace is built from: its entries and whether each is only checked.
package unnamed;

import java.util.List;

public class ListResult {
    public final List<Object> entries;
    public final boolean verifyAll;

    public ListResult(List<Object> entries, boolean verifyAll) {
        this.entries = entries;
        this.verifyAll = verifyAll;
    }
}
