// Stand-in for androidx.work.WorkerFactory: makes the worker of a class name; the default calls its (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public CoroutineWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        try {
            return (CoroutineWorker) Class.forName(workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }
}
