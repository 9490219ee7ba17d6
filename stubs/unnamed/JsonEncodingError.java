// Stand-in for kotlinx.serialization.json's JsonEncodingException (internal there): a SerializationException with its message.
package unnamed;

public class JsonEncodingError extends kotlinx.serialization.SerializationException {
    public JsonEncodingError(String message) {
        super(message);
    }
}
