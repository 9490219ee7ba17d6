// Stand-in for kotlinx.serialization.json.Json (renamed): hands on to a kotlinx Json; encode/decode are
// encodeToString/decodeFromString; module, schemaCache and config are the parts that the decompiled JSON internals read.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public final Json json;
    public final SerialModule module;
    public final SchemaCache schemaCache = new SchemaCache();
    public final Config config;

    public JsonCodec(Json json) {
        this.json = json;
        this.module = new SerialModule(json.getSerializersModule());
        this.config = new Config(json.getConfiguration().getUseAlternativeNames(), json.getConfiguration().getIgnoreUnknownKeys());
    }

    public String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(kotlinx.serialization.DeserializationStrategy serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    /** The configuration flags that are read here. */
    public static final class Config {
        public final boolean useAlternativeNames;
        public final boolean ignoreUnknownKeys;

        Config(boolean useAlternativeNames, boolean ignoreUnknownKeys) {
            this.useAlternativeNames = useAlternativeNames;
            this.ignoreUnknownKeys = ignoreUnknownKeys;
        }
    }
}
