// Stand-in for Gson's TypeAdapter: reads a value from a JSON stream and writes one to it.
package unnamed;

public abstract class JsonAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value);
}
