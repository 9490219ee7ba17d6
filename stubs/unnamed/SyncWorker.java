// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's state: running and queued flags, the scroll mutex and its request queue.
package unnamed;

public class SyncWorker {
    public boolean isRunning;
    public boolean isQueued;
    public final MutatorMutex mutex = new MutatorMutex();
    public final Requests progress = new Requests();

    /** The bring-into-view requests; the stand-in lays nothing out, so none is ever queued. */
    public static final class Requests {
        public void markDone() {
        }

        public void end(Throwable cause) {
        }
    }
}
