// Stand-in for kotlinx.serialization.json's DescriptorSchemaCache (renamed): per-descriptor cached values.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
