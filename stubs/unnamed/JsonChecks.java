// Stand-in for Gson's missing-field check of its java.time adapters.
package unnamed;

import com.google.gson.JsonParseException;

public final class JsonChecks {
    public static void requireField(Object value, String name, JsonReader reader) {
        if (value == null) {
            throw new JsonParseException("Missing " + name + " field");
        }
    }
}
