// Stand-in for foundation's CancelTimeoutCancellationException (cause): what a pointer-event timeout's timer is cancelled with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation {
    public static final CancellationException cause = new CancellationException("Timeout cancelled");
}
