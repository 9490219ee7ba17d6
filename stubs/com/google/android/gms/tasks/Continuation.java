// Stand-in for Play services com.google.android.gms.tasks.Continuation: called on a finished task, giving the next result.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
