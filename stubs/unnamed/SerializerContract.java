// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed), the form whose deserialize and serialize
// take InputDecoder and OutputEncoder: a GeneratedSerializer, whose kotlinx calls always hand these in.
package unnamed;

public interface SerializerContract extends GeneratedSerializer {
    Object deserialize(InputDecoder decoder);

    void serialize(OutputEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((InputDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((OutputEncoder) encoder, value);
    }
}
