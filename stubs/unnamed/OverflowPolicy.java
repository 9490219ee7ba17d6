// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed), as the shared-flow internals read it.
package unnamed;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
