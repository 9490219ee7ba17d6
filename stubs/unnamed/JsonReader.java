// Stand-in for Gson's JsonReader as the renamed type adapters read it: hands on to com.google.gson.stream.JsonReader.
// The adapters declare no checked exceptions, so a read failure surfaces as Gson's JsonSyntaxException (malformed
// JSON) or JsonIOException.
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;

/** peek() gives Gson's JsonToken as ordinal + 1 (4 = END_OBJECT, 9 = NULL), as the adapters test it. */
public class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private static <T> T read(Read<T> step) {
        try {
            return step.run();
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public int peek() {
        return read(() -> in.peek().ordinal() + 1);
    }

    public void nextNull() {
        read(() -> { in.nextNull(); return null; });
    }

    public String nextString() {
        return read(in::nextString);
    }

    public String nextName() {
        return read(in::nextName);
    }

    public void beginObject() {
        read(() -> { in.beginObject(); return null; });
    }

    public void endObject() {
        read(() -> { in.endObject(); return null; });
    }

    public void skipValue() {
        read(() -> { in.skipValue(); return null; });
    }
}
