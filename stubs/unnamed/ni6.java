// Stand-in for androidx.work WorkManagerImpl: the WorkManager instance; b is its Configuration, d.a its serial task executor.
package unnamed;

import android.content.Context;

public final class ni6 extends WorkScheduler {
    public static final class TaskExecutor {
        public final k45 a = new k45();
    }

    public final androidx.work.Configuration b = configuration;
    public final TaskExecutor d = new TaskExecutor();

    public ni6(Context context) {
        super(context);
    }

    public static ni6 c(Context context) {
        return (ni6) androidx.work.WorkManager.getInstance(context);
    }

    public final void b(String name, co1 policy, androidx.work.WorkRequest request) {
        enqueueUniqueWork(name, policy, request);
    }
}
