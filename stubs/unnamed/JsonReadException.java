// Stand-in for Gson's JsonSyntaxException (renamed; that class is final, so this extends its base JsonParseException).
package unnamed;

public class JsonReadException extends com.google.gson.JsonParseException {
    public JsonReadException(Throwable cause, byte kind) {
        super(cause);
    }
}
