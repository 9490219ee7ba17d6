// Stand-in for Media3's queued background state update (kind 7): runs the update on the handler's thread and counts it
// done.
package unnamed;

public final class QueuedEvent implements Runnable {
    public final CallbackQueue queue;
    public final IntUpdate update;
    public final byte kind;

    public QueuedEvent(CallbackQueue queue, IntUpdate update, byte kind) {
        this.queue = queue;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        queue.pendingCount--;
        queue.currentValue = update.value;
    }
}
