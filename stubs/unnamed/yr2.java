// Stand-in for Gson's JsonWriter (renamed): JsonWriter with value(String) as X.
package unnamed;

public class yr2 extends JsonWriter {
    public yr2(com.google.gson.stream.JsonWriter out) {
        super(out);
    }

    public JsonWriter X(String value) {
        return value(value);
    }
}
