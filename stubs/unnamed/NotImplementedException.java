// Stand-in for kotlin.NotImplementedError (TODO()) under a renamed name (kotlin's class is final).
package unnamed;

public final class NotImplementedException extends Error {
    public NotImplementedException(String message) {
        super(message);
    }
}
