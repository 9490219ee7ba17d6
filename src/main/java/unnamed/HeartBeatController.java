/*
 * Records at most one heartbeat per allowed interval into a store built from the context and
 * persistence key, and schedules sending of the collected heartbeats. recordHeartBeat locks the
 * controller and then the loaded log, asks the log whether the global key may record at the
 * current time, and if so appends the formatted date. sendHeartBeats runs a HeartBeatTask on the
 * executor only when there are heartbeat infos and the device is unlocked.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatSource, HeartBeatRecorder {

    public final UserAgentProvider provider;
    public final Set heartBeatInfos;
    public final Executor executor;
    public final PersistentStore store;
    public final Context context;

    public HeartBeatController(Context context, String persistenceKey, Set heartBeatInfos, UserAgentProvider heartBeat, Executor executor) {
        // The store wraps a factory keyed by context and persistenceKey, so controllers that share
        // a key share one persisted log.
        PersistentStore controller = new PersistentStore(new StoreFactory(context, persistenceKey, (byte) 1));
        this.store = controller;
        this.heartBeatInfos = heartBeatInfos;
        this.executor = executor;
        this.provider = heartBeat;
        this.context = context;
    }

    public final int recordHeartBeat() {
        // The controller lock keeps two recorders from both passing the check and appending twice;
        // the inner locks on the log guard it against other code that locks the same log.
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            HeartBeatLog state = (HeartBeatLog) this.store.get();
            boolean shouldRecord;
            synchronized (state) {
                shouldRecord = state.shouldRecord(HeartBeatLog.globalKey, currentTimeMillis);
            }
            if (!shouldRecord) {
                // Returns 1 when the log refuses a new entry for this time, and 3 after an entry
                // has been appended.
                return 1;
            }
            synchronized (state) {
                // The date string comes from a fresh clock read, not from the currentTimeMillis
                // value the check used.
                String appendInterval = HeartBeatLog.formatDate(System.currentTimeMillis());
                state.storage.update(new LogUpdate(state, appendInterval));
            }
        }
        return 3;
    }

    public final void sendHeartBeats() {
        // Without registered heartbeat infos, or while the device is locked, only an
        // already-completed task is created and nothing is sent.
        if (this.heartBeatInfos.size() <= 0) {
            Tasks.forResult(null);
        } else if (!SyncDiffer.isUnlocked(this.context)) {
            Tasks.forResult(null);
        } else {
            HeartBeatTask heartBeatTask = new HeartBeatTask(this, (byte) 1);
            Tasks.call(this.executor, heartBeatTask);
        }
    }

}
