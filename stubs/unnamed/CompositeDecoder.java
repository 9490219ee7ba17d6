// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed): the element reads of the generated
// deserializers, handed on to kotlinx's; StructureDecoder, CompositeReader and ElementDecoder narrow it.
package unnamed;

/**
 * Unlike kotlinx's CompositeDecoder, which also declares byte, short, char, float and double
 * element reads, decodeSequentially and decodeCollectionSize, this stub declares only these reads;
 * Reader hands each of them to the kotlinx decoder it wraps.
 */
public interface CompositeDecoder {
    int decodeElementIndex(Descriptor descriptor);

    boolean decodeBooleanElement(Descriptor descriptor, int index);

    int decodeIntElement(Descriptor descriptor, int index);

    long decodeLongElement(Descriptor descriptor, int index);

    String decodeStringElement(Descriptor descriptor, int index);

    Object decodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object previous);

    Object decodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object previous);

    void endStructure(Descriptor descriptor);

    static ElementDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return new Reader(decoder);
    }

    final class Reader implements ElementDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder decoder;

        Reader(kotlinx.serialization.encoding.CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public int decodeElementIndex(Descriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(Descriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(Descriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(Descriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(Descriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public Object decodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object previous) {
            return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
        }

        @Override
        public Object decodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object previous) {
            return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
        }

        @Override
        public void endStructure(Descriptor descriptor) {
            decoder.endStructure(descriptor);
        }

        @Override
        public boolean decodeBoolean(Descriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(Descriptor descriptor, int index) {
            return decoder.decodeInlineElement(descriptor, index);
        }
    }
}
