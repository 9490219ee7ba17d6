// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed), the form whose deserialize and serialize
// take InputDecoder and OutputEncoder.
package unnamed;

public interface SerializerContract extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    Descriptor getDescriptor();

    @Override
    Serializer[] childSerializers();

    @Override
    default Serializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY;
    }

    Object deserialize(InputDecoder decoder);

    void serialize(OutputEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new InputDecoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new OutputEncoder(encoder), value);
    }
}
