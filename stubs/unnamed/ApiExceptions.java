// Stand-in for Play services ApiExceptionUtil: the ApiException for a failed Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiExceptions {
    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
