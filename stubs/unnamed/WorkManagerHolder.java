// Stand-in for androidx.work.WorkManager under another name.
package unnamed;

import android.content.Context;

public abstract class WorkManagerHolder extends androidx.work.WorkManager {
    protected WorkManagerHolder(Context context) {
        super(context);
    }

    public static WorkManagerHolder getInstance(Context context) {
        return (WorkManagerHolder) androidx.work.WorkManager.getInstance(context);
    }
}
