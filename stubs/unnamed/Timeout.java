// Stand-in for okio's Timeout under its renamed name: okio's Timeout, with the setters returning this type.
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline() && deadlineNanoTime() - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
