// Stand-in for androidx.compose.foundation.MutatorMutex's state: the mutex that runs mutations one at a time and the current mutator (register = tryMutateOrCancel).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ScopedResource {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AtomicReference<ResourceGuard> currentGuard = new AtomicReference<>();

    /** Makes guard the current mutator, cancelling the one it interrupts; a running one of higher priority refuses it. */
    public final void register(ResourceGuard guard) {
        while (true) {
            ResourceGuard old = currentGuard.get();
            if (old != null && ((Enum<?>) guard.priority).ordinal() < ((Enum<?>) old.priority).ordinal()) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (currentGuard.compareAndSet(old, guard)) {
                if (old != null) old.job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
                return;
            }
        }
    }
}
