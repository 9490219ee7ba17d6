// Stand-in for kotlinx.serialization.KSerializer (renamed): of() gives kotlinx's own serializers under this name.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer<Object> {
    @SuppressWarnings("unchecked")
    static Serializer of(KSerializer<?> serializer) {
        return serializer instanceof Serializer ? (Serializer) serializer : new Bridge(serializer);
    }

    /** Hands every call on to a kotlinx serializer. */
    class Bridge implements Serializer {
        public final KSerializer<Object> serializer;

        @SuppressWarnings("unchecked")
        public Bridge(KSerializer<?> serializer) {
            this.serializer = (KSerializer<Object>) serializer;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
