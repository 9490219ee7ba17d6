/*
 * Serializable wrapper around a single required RawRules field called parserRules. Its generated
 * serializer reads and writes that field as element 0 of a one-element descriptor. The deserialize
 * loop records each field it sees in a bitmask, and the constructor rejects the object if the
 * field never appeared. Equality, hash and string form all depend only on parserRules.
 */
package com.torbenex.paysound.data.parser;

import unnamed.AbstractDataEncoder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DefaultMarker;
import unnamed.Descriptor;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.RawRules;
import unnamed.RawRulesSerializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerialMarker;
import unnamed.Serializable2;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationUtil;
import unnamed.Serializer;
import unnamed.SerializerConstants;
import unnamed.Unreachable;

@Serializable2
final class SignedPayload {
    public static final Companion Companion = new Companion(null);
    private final RawRules parserRules;

    public final RawRules getParserRules() {
        return this.parserRules;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SignedPayload) && Objects2.areEqual(this.parserRules, ((SignedPayload) obj).parserRules));
    }

    @Override
    public int hashCode() {
        return this.parserRules.hashCode();
    }

    @Override
    public String toString() {
        return "SignedPayload(parserRules=" + this.parserRules + ")";
    }

    /**
     * Bit 0 of seen records that parserRules was decoded. For example, seen = 0 calls
     * throwMissingField, while seen = 1 keeps the value.
     */
    public SignedPayload(int seen, RawRules rawRules, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            SerializationUtil.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parserRules = rawRules;
    }

    @SerialMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below, and shared by getDescriptor, deserialize,
         * serialize and the missing-field check.
         */
        private static final Descriptor descriptor;

        private $serializer() {
        }

        @Override
        public Serializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Serializer[] childSerializers() {
            return new Serializer[]{RawRulesSerializer.INSTANCE};
        }

        @Override
        public final SignedPayload deserialize(Decoder decoder) {
            Descriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            RawRules rawRules = null;
            while (z) {
                // Example: input with only the parserRules element gives index 0 and then -1, so i
                // ends as 1 and construction succeeds.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        rawRules = (RawRules) beginStructure.decodeSerializableElement(descriptor2, 0, RawRulesSerializer.INSTANCE, rawRules);
                        i |= 1;
                    } else {
                        Unreachable.fail(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SignedPayload(i, rawRules, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the structure, writes the fields through write$Self$app, then closes it, matching
         * the order deserialize reads in.
         */
        public final void serialize(Encoder encoder, SignedPayload value) {
            Descriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SignedPayload.write$Self$app(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates to the typed overload, so a value that
            // is not a SignedPayload throws ClassCastException.
            serialize(encoder, (SignedPayload) value);
        }

        static {
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.torbenex.paysound.data.parser.SignedPayload", INSTANCE, 1);
            // The false flag marks the element as not optional, which the missing-field check
            // relies on.
            serialDescriptorBuilder.addElement("parserRules", false);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker defaultMarker) {
            this();
        }

        public final Serializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Always writes parserRules as element 0, the same index deserialize expects.
     */
    public static final void write$Self$app(SignedPayload self, CompositeEncoder output, Descriptor serialDesc) {
        ((AbstractDataEncoder) output).encodeSerializableElement(serialDesc, 0, RawRulesSerializer.INSTANCE, self.parserRules);
    }
}
