/*
 * Encodes and decodes PutSettingsResponse as a two-element structure: a boolean ok at index 0 and
 * a long updatedAt at index 1. One descriptor, built once in the static block, drives both
 * directions. childSerializers lists the element codecs in the same index order.
 */
package unnamed;

public final class PutSettingsResponseSerializer implements SerializerContract, ns2 {
    public static final PutSettingsResponseSerializer INSTANCE = new PutSettingsResponseSerializer();
    private static final Descriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.torbenex.paysound.data.remote.PutSettingsResponse", INSTANCE, 2);
        builder.addElement("ok", false);
        builder.addElement("updatedAt", false);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{BooleanCodec.INSTANCE, LongCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeReader reader = decoder.beginReading(descriptor2);
        boolean ok = false;
        long updatedAt = 0;
        // Bit 0 marks ok as read and bit 1 marks updatedAt. With both present, seen ends as 3;
        // with only ok it is 1. Absent fields keep false and 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 is the end marker from decodeElementIndex. Any index other than -1, 0 or 1 goes
            // to Failures.unknownField, and null is returned.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = reader.decodeBooleanElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    Failures.unknownField(index);
                    return null;
                }
                updatedAt = reader.decodeLongElement(descriptor2, 1);
                seen |= 2;
            }
        }
        reader.endReading(descriptor2);
        // The seen mask is handed to the constructor together with both decoded values.
        return new PutSettingsResponse(seen, updatedAt, ok);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        PutSettingsResponse value = (PutSettingsResponse) obj;
        value.getClass();
        Descriptor descriptor2 = descriptor;
        CompositeWriter writer = encoder.beginWriting(descriptor2);
        boolean ok = value.ok;
        StreamWriter streamWriter = (StreamWriter) writer;
        // Both elements are written on every call, in index order.
        streamWriter.encodeBooleanElement(descriptor2, 0, ok);
        streamWriter.encodeLongElement(descriptor2, 1, value.updatedAt);
        writer.endWriting(descriptor2);
    }
}
