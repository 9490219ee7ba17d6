// Stand-in for Play services com.google.android.gms.tasks.TaskCompletionSource: completes its Task once.
package com.google.android.gms.tasks;

/**
 * Completes its task once; set methods throw on a second completion, while trySet methods return
 * false.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.complete(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null, false);
    }

    public void setException(Exception e) {
        if (!task.complete(null, e, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }

    boolean trySetCanceled() {
        return task.complete(null, null, true);
    }
}
