// Stand-in for kotlinx.serialization's ArrayListSerializer of an element serializer (AppsFile.apps); the work is
// kotlinx's ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands every call to kotlinx's ListSerializer; kind, which ArrayListSerializer lacks, is never
 * read here.
 */
public final class BoundValueLambdas implements Serializer {
    private final KSerializer list;
    public final byte kind;

    public BoundValueLambdas(Object elementSerializer, byte kind) {
        this.list = BuiltinSerializersKt.ListSerializer((KSerializer) elementSerializer);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
