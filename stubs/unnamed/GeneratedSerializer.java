// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed) as the decompiled generated serializers
// write it: deserialize and serialize take the renamed Decoder and Encoder; kotlinx's calls are handed to them.
package unnamed;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    Descriptor getDescriptor();

    @Override
    Serializer[] childSerializers();

    @Override
    default Serializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY;
    }

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) new InputDecoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) new OutputEncoder(encoder), value);
    }
}
