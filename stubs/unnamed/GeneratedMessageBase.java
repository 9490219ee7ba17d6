// Stand-in for protobuf-lite's GeneratedMessageLite: the base of the generated messages, with the registry of default
// instances, the per-operation dispatch, builders and mutability. Parsing needs the message's schema string, which the
// first commit leaves blank, so parsing reports the bytes as unreadable.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase implements GeneratedProtoMessage, FieldMap, MessageDefaults {
    static final Map<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    public UnknownFields unknownFields = UnknownFields.EMPTY;
    private boolean mutable = true;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        instance.finishImmutable();
        DEFAULT_INSTANCES.put(type, instance);
    }

    static GeneratedMessageBase defaultInstanceOf(Class<?> type) {
        GeneratedMessageBase instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // The class registers its default instance when it is initialised.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        return instance;
    }

    // Operations: 1 and 2 memoized initialisation, 3 message info, 4 new mutable instance, 5 new builder,
    // 6 default instance, 7 parser. Generated messages answer under one of the names below.
    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public final GeneratedMessageBase createInstance() {
        return (GeneratedMessageBase) dispatch(4);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dispatch(5);
    }

    public final MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void finishImmutable() {
        mutable = false;
    }

    public static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, CodedInput input,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("No schema for " + defaultInstance.getClass().getName());
    }

    public static GeneratedMessageBase parseFrom(GeneratedMessageBase defaultInstance, CodedInput input,
            ExtensionLookup registry) throws MessageParseException {
        throw new MessageParseException("No schema for " + defaultInstance.getClass().getName());
    }
}
