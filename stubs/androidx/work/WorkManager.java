// Stand-in for androidx.work.WorkManager: keeps enqueued work per unique name and runs it through the app's
// worker factory (Configuration.Provider) on the main looper when it is due; runDue() runs what is due now.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WorkManager {
    private static WorkManager instance;

    /** One enqueued work: its request, state (ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED) and due time. */
    public static final class Work {
        public final String name;
        public final WorkRequest request;
        public volatile String state = "ENQUEUED";
        public long dueAt;
        public int attempts;

        Work(String name, WorkRequest request, long dueAt) {
            this.name = name;
            this.request = request;
            this.dueAt = dueAt;
        }

        boolean finished() {
            return !state.equals("ENQUEUED") && !state.equals("RUNNING");
        }
    }

    public final Context context;
    public final Configuration configuration;
    /**
     * Work lives only in memory here, so it is lost with the process, while the library keeps it
     * in its own database.
     */
    private final Map<String, List<Work>> works = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runner = this::runDue;
    private long scheduledAt = Long.MAX_VALUE;

    protected WorkManager(Context context) {
        this.context = context;
        this.configuration = context instanceof Configuration.Provider
                ? ((Configuration.Provider) context).getWorkManagerConfiguration()
                : new Configuration(new WorkerFactory());
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A call with another application context replaces the manager and drops all enqueued
        // work, while the library keeps one instance for the process.
        if (instance == null || instance.context != app) {
            instance = new unnamed.ni6(app);
        }
        return instance;
    }

    public final synchronized void enqueueUniqueWork(String name, unnamed.co1 policy, WorkRequest request) {
        List<Work> list = works.computeIfAbsent(name, k -> new ArrayList<>());
        boolean pending = false;
        for (Work work : list) pending |= !work.finished();
        if (pending && policy == ExistingWorkPolicy.KEEP) return;
        if (policy == ExistingWorkPolicy.REPLACE) cancelUniqueWork(name);
        Work work = new Work(name, request, SystemClock.elapsedRealtime() + request.spec.initialDelayMillis);
        list.add(work);
        schedule(work.dueAt);
    }

    /** Periodic work keeps a pending work of the same name. */
    public final void enqueueUniquePeriodicWork(String name, WorkRequest request) {
        enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request);
    }

    public final synchronized void cancelUniqueWork(String name) {
        List<Work> list = works.get(name);
        if (list == null) return;
        // A running worker is not stopped here; its result is dropped when it returns, while the
        // library stops it on cancel.
        for (Work work : list) if (!work.finished()) work.state = "CANCELLED";
    }

    public final synchronized List<Work> getWork(String name) {
        List<Work> list = works.get(name);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Makes the pending work of name due now (whatever its delay) and runs what is due. */
    public final int runNow(String name) {
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            for (Work work : works.getOrDefault(name, new ArrayList<>())) if (!work.finished()) work.dueAt = Math.min(work.dueAt, now);
        }
        return runDue();
    }

    /** Runs, in order, each work that is due, whose constraints hold and that waits for no earlier work of its name. */
    public final int runDue() {
        synchronized (this) {
            scheduledAt = Long.MAX_VALUE;
        }
        int count = 0;
        for (Work work; (work = nextDue()) != null; count++) run(work);
        return count;
    }

    private synchronized Work nextDue() {
        long now = SystemClock.elapsedRealtime();
        long next = Long.MAX_VALUE;
        for (List<Work> list : works.values()) {
            for (Work work : list) {
                if (work.finished()) continue;
                if (work.dueAt > now) next = Math.min(next, work.dueAt);
                else if (work.state.equals("ENQUEUED") && constraintsMet(work)) {
                    work.state = "RUNNING";
                    return work;
                }
                break;
            }
        }
        if (next != Long.MAX_VALUE) schedule(next);
        return null;
    }

    /**
     * Constraints are checked only when the queue is scanned, so unlike the library a network
     * coming up later starts no new scan by itself.
     */
    private boolean constraintsMet(Work work) {
        if (work.request.spec.constraints.networkType == NetworkType.NOT_REQUIRED) return true;
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected()
                && (work.request.spec.constraints.networkType != NetworkType.METERED || cm.isActiveNetworkMetered());
    }

    private void run(Work work) {
        WorkerParameters params = new WorkerParameters(work.request.id, work.request.spec.e, work.attempts);
        CoroutineWorker.Result result;
        try {
            CoroutineWorker worker = configuration.workerFactory.createWorker(context, work.request.spec.workerClassName, params);
            if (worker == null) worker = new WorkerFactory().createWorker(context, work.request.spec.workerClassName, params);
            // The worker runs on the caller's thread (the main looper when posted) and blocks it
            // until doWork ends, while the library runs workers off the main thread.
            result = worker.runWork();
        } catch (RuntimeException e) {
            result = CoroutineWorker.Result.failure();
        }
        synchronized (this) {
            if (work.state.equals("CANCELLED")) return;
            long now = SystemClock.elapsedRealtime();
            boolean periodic = work.request instanceof unnamed.PeriodicWorkRequest;
            if (result.toString().equals("RETRY")) {
                // Exponential back-off from 30 s, at most five hours.
                work.attempts++;
                work.dueAt = now + Math.min(30_000L << Math.min(work.attempts - 1, 20), 5 * 3_600_000L);
                work.state = "ENQUEUED";
            } else if (periodic) {
                work.attempts = 0;
                work.dueAt = now + work.request.spec.intervalMillis;
                work.state = "ENQUEUED";
            } else {
                work.state = result.toString().equals("SUCCESS") ? "SUCCEEDED" : "FAILED";
            }
        }
    }

    private synchronized void schedule(long dueAt) {
        if (dueAt >= scheduledAt) return;
        scheduledAt = dueAt;
        handler.removeCallbacks(runner);
        handler.postAtTime(runner, SystemClock.uptimeMillis() + Math.max(0, dueAt - SystemClock.elapsedRealtime()));
    }
}
