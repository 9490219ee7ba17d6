// Stand-in for a wheel picker's list node as its item click reads it: the coroutine scope its scroll runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ItemStore {
    private final CoroutineScope scope;

    public ItemStore(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
