// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed).
package unnamed;

public enum OverflowStrategy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
