// Stand-in for Play services com.google.android.gms.tasks.SuccessContinuation: called on a successful result, giving the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
