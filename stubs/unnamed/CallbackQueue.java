// Stand-in for Media3's BackgroundThreadStateHandler: a state kept for a background thread (currentValue), updated
// through events queued on that thread's handler; pendingCount counts updates not yet run.
package unnamed;

public final class CallbackQueue {
    public final Object handlerHolder;
    public int pendingCount;
    public Object currentValue;

    public CallbackQueue(Handler2 handlerHolder, Object initialValue) {
        this.handlerHolder = handlerHolder;
        this.currentValue = initialValue;
    }

    public void enqueue(Runnable event) {
        ((Handler2) handlerHolder).handler.post(event);
    }

    public void setValue(int value) {
        this.currentValue = value;
    }
}
