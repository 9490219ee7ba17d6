// Stand-in for FirebaseAuthException: an auth error with its ERROR_* code.
package unnamed;

import com.google.firebase.FirebaseException;

public class AuthFlowException extends FirebaseException {
    public final String errorCode;

    public AuthFlowException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
