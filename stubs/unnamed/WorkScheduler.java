// Stand-in for androidx.work.WorkManager under another name.
package unnamed;

import android.content.Context;

public abstract class WorkScheduler extends WorkManagerHolder {
    protected WorkScheduler(Context context) {
        super(context);
    }

    public static WorkScheduler getInstance(Context context) {
        return (WorkScheduler) androidx.work.WorkManager.getInstance(context);
    }
}
