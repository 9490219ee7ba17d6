// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (renamed): the base of the primitive-array
// serializers; descriptor is the array's (a list of the element serializer's descriptor), size/write the subclasses' hooks;
// toBuilder/getDefaultInstance/writeBytes are ByteArrayCodec's, which BooleanArraySerializer does not give.
package unnamed;

public abstract class ArraySerializer {
    public final LogEntryField descriptor;

    protected ArraySerializer(Serializer elementSerializer) {
        this.descriptor = (LogEntryField) SerialDescriptorBuilder.of(
                kotlinx.serialization.descriptors.SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int size(Object array);

    public abstract void write(ElementDecoder decoder, int index, Object builder);

    public Object toBuilder(Object array) {
        throw new UnsupportedOperationException();
    }

    public Object getDefaultInstance() {
        throw new UnsupportedOperationException();
    }

    public void writeBytes(SerializerOutput output, Object array, int size) {
        throw new UnsupportedOperationException();
    }
}
