// Stand-in for the Firebase Auth backend client: there is no Firebase backend here, so each request fails.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Provider {
    public Task execute(Object request) {
        return Tasks.forException(new AuthFlowException("ERROR_NETWORK_REQUEST_FAILED", "No Firebase Auth backend is reachable."));
    }
}
