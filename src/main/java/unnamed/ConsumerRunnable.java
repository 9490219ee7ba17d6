/*
 * Runs one of two deferred int actions. Variant 0 hands the value to an IntConsumer. Any other
 * variant pushes the value through the callback queue of the target's host owner as an IntUpdate
 * event, then stores it as the queue's value.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class ConsumerRunnable implements Runnable {
    public final byte variant;
    public final Object target;
    public final int value;

    public ConsumerRunnable(Object target, int value, byte variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        int value = this.value;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            default:
                {
                    ErrorHost host = (ErrorHost) ((PendingUpdate) target).host;
                    String tag = BuildInfo.tag;
                    CallbackQueue queue = host.owner.callbacks;
                    IntUpdate update = new IntUpdate(value);
                    queue.getClass();
                    // This branch must run on the looper of the queue's handler; checkState fails
                    // before any counter or event is touched.
                    Checks.checkState(Looper.myLooper() == ((Handler2) queue.handlerHolder).handler.getLooper());
                    // The pending count is raised before the event is enqueued, and setValue runs
                    // only after enqueueing.
                    queue.pendingCount++;
                    queue.enqueue(new QueuedEvent(queue, update, (byte) 7));
                    Integer current = (Integer) queue.currentValue;
                    queue.setValue(value);
                    return;
                }
        }
    }
}
