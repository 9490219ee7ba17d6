/*
 * Schema for a message type whose equality, hashing and serialized size all come only from the
 * message's UnknownFields, with merging handed to MergeSupport. newInstance either asks the
 * message for a fresh instance or obtains one through a builder from dispatch(5) and freezes it.
 * The serialized size is cached on the UnknownFields in cachedSize, where -1 means it has not been
 * computed yet.
 */
package unnamed;

public final class MessageSchema implements ProtoSchema {
    public final ProtoMessage messageInfo;

    public MessageSchema(ProtoMessage messageInfo) {
        this.messageInfo = messageInfo;
    }

    @Override
    public final GeneratedMessageBase newInstance() {
        ProtoMessage message = this.messageInfo;
        if (message instanceof GeneratedMessageBase) {
            return ((GeneratedMessageBase) message).createInstance();
        }
        MessageBuilder builder = (MessageBuilder) ((GeneratedMessageBase) message).dispatch(5);
        boolean mutable = builder.instance.isMutable();
        GeneratedMessageBase instance = builder.instance;
        // An instance that is already immutable is returned as is; otherwise the registry's schema
        // for its class freezes it before finishImmutable runs.
        if (!mutable) {
            return instance;
        }
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.finishImmutable();
        return builder.instance;
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFields unknownFields = ((GeneratedMessageBase) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw ComposerRecord.failure(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object other) {
        MergeSupport.mergeUnknown(obj, other);
    }

    @Override
    public final void parseInto(Object obj, InputReader reader, Extensions extensions) {
        CastChecks.check(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object obj, OutputWriter writer) {
        throw ComposerRecord.failure(obj);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw ComposerRecord.failure(obj);
    }

    @Override
    public final void parseFromBytes(Object obj, byte[] bytes, int offset, int limit, ParseContext context) {
        GeneratedMessageBase message = (GeneratedMessageBase) obj;
        // EMPTY is a shared instance, so a fresh UnknownFields replaces it before this message's
        // fields could be changed.
        if (message.unknownFields == UnknownFields.EMPTY) {
            message.unknownFields = UnknownFields.create();
        }
        throw ComposerRecord.failure(obj);
    }

    @Override
    public final boolean equalsUnknownFields(GeneratedMessageBase message, GeneratedMessageBase other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashUnknownFields(GeneratedMessageBase message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessageBase message) {
        UnknownFields unknownFields = message.unknownFields;
        int cachedSize = unknownFields.cachedSize;
        // -1 marks an unset cache; any other value is returned without recounting.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting away the low three bits leaves the field number stored in the tag.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteBlock value = (ByteBlock) unknownFields.values[index];
            // Varint lengths are derived from leading zero counts.
            int zeros8 = Integer.numberOfLeadingZeros(8) * 9;
            int zeros16 = Integer.numberOfLeadingZeros(16) * 9;
            int zerosField = Integer.numberOfLeadingZeros(fieldNumber) * 9;
            int zeros24 = Integer.numberOfLeadingZeros(24) * 9;
            int valueSize = value.size();
            int valueTotal = (ComposerRecord.weighted(valueSize, 9, 352) >>> 6) + valueSize;
            // (352 - 9 * numberOfLeadingZeros(x)) >>> 6 gives the varint byte count of x, since
            // >>> binds looser than -: 127 has 25 leading zeros, 352 - 225 = 127, >>> 6 = 1; 128
            // has 24, 352 - 216 = 136, >>> 6 = 2.
            int tag8Size = 352 - zeros8 >>> 6;
            // Each entry adds the sizes for 8 (twice), 16, 24 and the field number, plus
            // valueTotal, which is the value's byte count plus a term that ComposerRecord.weighted
            // derives from it.
            size = MathHelpers.sumTerms(352 - zeros24 >>> 6, valueTotal, (352 - zeros16 >>> 6) + (352 - zerosField >>> 6) + (tag8Size + tag8Size), size);
        }
        unknownFields.cachedSize = size;
        return size;
    }
}
