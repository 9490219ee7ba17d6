// Stand-in for Gson's JsonReader (renamed): JsonReader with the short method names (e0 peek, a0 nextNull, c0 nextString).
package unnamed;

public class tr2 extends JsonReader {
    public tr2(com.google.gson.stream.JsonReader in) {
        super(in);
    }

    public int e0() {
        return peek();
    }

    public void a0() {
        nextNull();
    }

    public String c0() {
        return nextString();
    }
}
