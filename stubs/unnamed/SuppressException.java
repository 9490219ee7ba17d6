// Stand-in for a diagnostic exception attached as suppressed to a composition failure: it carries the recorded trace.
package unnamed;

public final class SuppressException extends RuntimeException {
    public final Object trace;

    public SuppressException(Object trace) {
        super("Composition stack when thrown: " + trace, null, false, false);
        this.trace = trace;
    }
}
