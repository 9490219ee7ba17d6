// Stand-in for protobuf-lite's Schema: how the runtime creates, merges, reads, writes and compares one message type.
package unnamed;

public interface ProtoSchema {
    Object newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void parseInto(Object message, InputReader reader, Extensions extensions);

    void writeTo(Object message, OutputWriter writer);

    boolean isInitialized(Object message);

    void parseFromBytes(Object message, byte[] bytes, int offset, int limit, ParseContext context);

    boolean equalsUnknownFields(GeneratedMessageBase message, GeneratedMessageBase other);

    int hashUnknownFields(GeneratedMessageBase message);

    int getSerializedSize(GeneratedMessageBase message);
}
