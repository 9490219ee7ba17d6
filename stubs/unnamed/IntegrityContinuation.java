// Stand-in for Firebase Auth's continuation after the Play Integrity project lookup: a response with a token gives
// that token; without one (no Play Integrity service here) the step fails and the caller falls back.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;

public final class IntegrityContinuation implements Continuation<Object, Task<Object>> {
    public final Object verifier;
    public final String phoneNumber;
    public final IntegrityManager manager;

    public IntegrityContinuation(Object verifier, String phoneNumber, IntegrityManager manager) {
        this.verifier = verifier;
        this.phoneNumber = phoneNumber;
        this.manager = manager;
    }

    @Override
    public Task<Object> then(Task<Object> previous) {
        if (!previous.isSuccessful()) return Tasks.forException(previous.getException());
        Object response = previous.getResult();
        if (response instanceof IntegrityResponse && ((IntegrityResponse) response).token != null) return Tasks.forResult(response);
        return Tasks.forException(new AuthFlowException("ERROR_INTEGRITY_UNAVAILABLE", "No Play Integrity token"));
    }
}
