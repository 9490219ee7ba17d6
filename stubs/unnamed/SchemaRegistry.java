// Stand-in for protobuf-lite's Protobuf: one schema per message type, made once and kept.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class<?>, ProtoSchema> schemas = new ConcurrentHashMap<>();

    public ProtoSchema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, t -> new MessageSchema((ProtoMessage) GeneratedMessageBase.defaultInstanceOf(t)));
    }
}
