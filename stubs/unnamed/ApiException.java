// Stand-in for Play services ApiException: an exception that carries a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
