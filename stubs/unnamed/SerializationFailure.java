// Stand-in for kotlinx.serialization.SerializationException (renamed).
package unnamed;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
