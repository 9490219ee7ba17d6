/*
 * Checked exception that keeps only its message and passes errorDetails to
 * ValueChecks.requireValue.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException(String str, ErrorDetails errorDetails) {
        super(str);
        ValueChecks.requireValue(errorDetails);
    }
}
