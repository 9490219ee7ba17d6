// Stand-in for Crashlytics Utils.awaitEvenIfOnMainThread: waits for a task (3 s at most) and gives its result.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwait {
    public static Object await(Task task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, done -> latch.countDown());
        if (!latch.await(3, TimeUnit.SECONDS)) throw new TimeoutException("Task await timed out");
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw task.getException();
    }
}
