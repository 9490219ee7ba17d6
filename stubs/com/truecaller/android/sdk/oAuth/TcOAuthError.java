// Stand-in for the Truecaller SDK's com.truecaller.android.sdk.oAuth.TcOAuthError and the ways a user can decline.
package com.truecaller.android.sdk.oAuth;

public class TcOAuthError {
    private final int errorCode;
    private final String errorMessage;

    public TcOAuthError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public static final class UserDeniedError extends TcOAuthError {
        public UserDeniedError() {
            super(2, "User denied");
        }
    }

    public static final class UserDeniedByPressingFooterError extends TcOAuthError {
        public UserDeniedByPressingFooterError() {
            super(14, "User pressed the footer");
        }
    }

    public static final class UserDeniedWhileLoadingError extends TcOAuthError {
        public UserDeniedWhileLoadingError() {
            super(13, "User denied while loading");
        }
    }
}
