// Stand-in for kotlinx.serialization.json's JsonDecodingException (internal there): a SerializationException with its message.
package unnamed;

public class JsonDecodingError extends kotlinx.serialization.SerializationException {
    public JsonDecodingError(String message) {
        super(message);
    }
}
