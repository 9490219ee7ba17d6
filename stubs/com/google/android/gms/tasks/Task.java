// Stand-in for Play services com.google.android.gms.tasks.Task: a result that completes once; listeners run on their executor (the main thread when none is given).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes at most once; listeners added earlier are queued and run on completion, later ones run
 * at once, each through its executor.
 */
public class Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    /**
     * Runs inline when already on the main thread or when no main looper exists; Play services
     * always posts to the main handler.
     */
    static final Executor MAIN = command -> {
        Looper main = Looper.getMainLooper();
        if (main == null || main.isCurrentThread()) command.run();
        else new Handler(main).post(command);
    };

    boolean complete(TResult value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    private Task<TResult> whenDone(Executor executor, Runnable action) {
        Runnable r = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                listeners.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }

    public boolean isComplete() {
        synchronized (lock) { return complete; }
    }

    public boolean isCanceled() {
        synchronized (lock) { return canceled; }
    }

    public boolean isSuccessful() {
        synchronized (lock) { return complete && !canceled && exception == null; }
    }

    public Exception getException() {
        synchronized (lock) { return exception; }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // Throws this class's own CancellationException, an IllegalStateException, where Play
            // services throws java.util.concurrent.CancellationException.
            if (canceled) throw new CancellationException();
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return whenDone(executor, () -> listener.onComplete(this));
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(MAIN, listener);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return whenDone(executor, () -> { if (isSuccessful()) listener.onSuccess(result); });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(MAIN, listener);
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(executor, () -> { if (!canceled && exception != null) listener.onFailure(exception); });
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(MAIN, listener);
    }

    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return whenDone(executor, () -> { if (canceled) listener.onCanceled(); });
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                Task<R> inner = continuation.then(this);
                if (inner == null) next.setException(new NullPointerException("Continuation returned null"));
                else inner.addOnCompleteListener(Runnable::run, t -> next.getTask().copyFrom(t));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return continueWithTask(executor, t -> {
            if (t.isCanceled()) return Tasks.forCanceled();
            if (t.getException() != null) return Tasks.forException(t.getException());
            return continuation.then(t.getResult());
        });
    }

    private void copyFrom(Task<TResult> done) {
        complete(done.result, done.exception, done.canceled);
    }

    public static final class CancellationException extends IllegalStateException {
    }
}
