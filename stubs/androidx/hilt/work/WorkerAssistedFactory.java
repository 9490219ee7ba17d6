// Stand-in for androidx.hilt.work.WorkerAssistedFactory: builds one worker class with its injected dependencies.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    CoroutineWorker create(Context context, WorkerParameters params);
}
