/*
 * Serializer for IntroOfferResponse with three fields: id as a string, and pricePaise and
 * expiresAt as longs. All three share one static descriptor that fixes their indices at 0, 1 and
 * 2. deserialize takes elements in whatever order the decoder gives and passes the constructor a
 * bitmask of the ones it saw; serialize always writes all three in index order.
 */
package unnamed;

public final class IntroOfferResponseSerializer implements GeneratedSerializer, ns2 {
    public static final IntroOfferResponseSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        IntroOfferResponseSerializer introOfferResponseSerializer = new IntroOfferResponseSerializer();
        INSTANCE = introOfferResponseSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.sampledev.paysound.data.remote.IntroOfferResponse", introOfferResponseSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("pricePaise", false);
        generatedDescriptor.addElement("expiresAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor indices: a string serializer for 0 and long
        // serializers for 1 and 2.
        return new Serializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        String id = null;
        long pricePaise = 0;
        long expiresAt = 0;
        boolean reading = true;
        // Bits 1, 2 and 4 record that indices 0, 1 and 2 were read. For example, with only id and
        // expiresAt present the mask is 1 | 4 = 5, and the unread pricePaise stays 0.
        int presentMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                presentMask |= 1;
            } else if (index == 1) {
                pricePaise = input.decodeLongElement(desc, 1);
                presentMask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex, and the method
                // returns null if that call comes back.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                expiresAt = input.decodeLongElement(desc, 2);
                presentMask |= 4;
            }
        }
        input.endStructure(desc);
        return new IntroOfferResponse(id, pricePaise, expiresAt, presentMask);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntroOfferResponse value = (IntroOfferResponse) obj;
        Descriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // The cast requires the structure encoder to be an AbstractDataEncoder; any other encoder
        // fails here with ClassCastException.
        AbstractDataEncoder dataEncoder = (AbstractDataEncoder) output;
        dataEncoder.encodeStringField(desc, 0, value.id);
        dataEncoder.encodeLongField(desc, 1, value.pricePaise);
        dataEncoder.encodeLongField(desc, 2, value.expiresAt);
        output.endStructure(desc);
    }
}
