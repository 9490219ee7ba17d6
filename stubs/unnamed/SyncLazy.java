// Stand-in for kotlin's SynchronizedLazyImpl: a value made once, on first read, under a lock (kotlin's lazy does the work).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncLazy {
    private final kotlin.Lazy<Object> lazy;

    public SyncLazy(Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
