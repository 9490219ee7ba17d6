/*
 * Meant to be chained as a Task continuation, where each step first rethrows the previous task's
 * failure, so a failed token fetch stops the chain before the function is called.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

/**
 * The steps of the callable "deleteAccount" function: step 0 gets the signed-in user's ID token (the
 * call's context), step 1 calls the function.
 */
public final class CallContinuation<T> implements Continuation<T, Task<Object>> {
    private final CloudFunctions functions;
    private final CallOptions options;
    private final int step;

    public CallContinuation(CloudFunctions functions, CallOptions options, int step) {
        this.functions = functions;
        this.options = options;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<T> previous) throws Exception {
        if (!previous.isSuccessful()) throw previous.getException();
        if (step == 0) {
            FirebaseUser user = functions.auth.getCurrentUser();
            // With no signed-in user the step throws, which fails the returned task.
            if (user == null) throw new IllegalStateException("Not signed in");
            // Passing false returns the cached ID token unless it has expired, instead of forcing
            // a refresh.
            return (Task<Object>) (Task<?>) user.getIdToken(false);
        }
        // Every step other than 0 lands here. The previous task's result is not passed on, and the
        // call sends null data.
        return functions.call("deleteAccount", null, options);
    }
}
