// Stand-in for Firebase Auth's exception for a backend answer that cannot be read.
package unnamed;

public final class VerificationException extends Exception {
    public VerificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
