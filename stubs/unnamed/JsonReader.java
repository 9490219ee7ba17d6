// Stand-in for Gson's JsonReader as the renamed type adapters read it: hands on to com.google.gson.stream.JsonReader.
package unnamed;

import java.io.IOException;

/** peek() gives Gson's JsonToken as ordinal + 1 (4 = END_OBJECT, 9 = NULL), as the adapters test it. */
public class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    public int peek() throws IOException {
        return in.peek().ordinal() + 1;
    }

    public void nextNull() throws IOException {
        in.nextNull();
    }

    public String nextString() throws IOException {
        return in.nextString();
    }

    public String nextName() throws IOException {
        return in.nextName();
    }

    public void beginObject() throws IOException {
        in.beginObject();
    }

    public void endObject() throws IOException {
        in.endObject();
    }

    public void skipValue() throws IOException {
        in.skipValue();
    }
}
