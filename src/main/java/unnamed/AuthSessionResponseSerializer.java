/*
 * Serializer for AuthSessionResponse with three elements: a required string customToken, an
 * optional Boolean isNewAccount and an optional nullable string suggestedName. deserialize reads
 * elements in whatever order the decoder yields them and records the seen ones in a bit mask. That
 * mask is passed to the AuthSessionResponse constructor. serialize writes the token first, then
 * writes each of the other two only when isEncodingEnabled is true or the value differs from false
 * or null.
 */
package unnamed;

public final class AuthSessionResponseSerializer implements GeneratedSerializer {
    public static final AuthSessionResponseSerializer INSTANCE = new AuthSessionResponseSerializer();
    private static final Descriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0, 1 and 2 for both directions; the second
        // argument marks the element as optional.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.torbenex.paysound.data.remote.AuthSessionResponse", INSTANCE, 3);
        pluginSerialDescriptor.addElement("customToken", false);
        pluginSerialDescriptor.addElement("isNewAccount", true);
        pluginSerialDescriptor.addElement("suggestedName", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        // Serializers are listed in the same index order as the descriptor's elements.
        return new Serializer[]{ss, BooleanSerializer.INSTANCE, PaywallScreens.wrapIfUnpacked(ss)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean isNewAccount = false;
        String customToken = null;
        String suggestedName = null;
        // Each known index sets its own bit. For example, input holding only customToken and
        // suggestedName ends with seenMask 1 | 4 = 5. Index -1 ends the loop.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                customToken = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                isNewAccount = composite.decodeBooleanElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The current suggestedName is passed in as the previous value for this nullable
                // decode.
                suggestedName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, suggestedName);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 is reported as an unknown field, and null is returned.
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask, token, name and flag in that order, which is not the
        // element index order.
        return new AuthSessionResponse(seenMask, customToken, suggestedName, isNewAccount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthSessionResponse authSessionResponse = (AuthSessionResponse) value;
        Descriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String customToken = authSessionResponse.customToken;
        String suggestedName = authSessionResponse.suggestedName;
        boolean isNewAccount = authSessionResponse.isNewAccount;
        AbstractDataEncoder abstractDataEncoder = (AbstractDataEncoder) composite;
        abstractDataEncoder.encodeStringField(desc, 0, customToken);
        // Optional elements are written only when they differ from their defaults
        if (abstractDataEncoder.isEncodingEnabled(desc) || isNewAccount) {
            abstractDataEncoder.encodeBooleanField(desc, 1, isNewAccount);
        }
        if (abstractDataEncoder.isEncodingEnabled(desc) || suggestedName != null) {
            abstractDataEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, suggestedName);
        }
        composite.endStructure(desc);
    }
}
