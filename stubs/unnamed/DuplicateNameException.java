// Stand-in for kotlinx.serialization's JsonException (a duplicate alternative name) under a renamed name.
package unnamed;

public final class DuplicateNameException extends kotlinx.serialization.SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
