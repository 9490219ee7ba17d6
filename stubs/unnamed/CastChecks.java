// Stand-in for protobuf-lite's UnknownFieldSchema.getBuilderFromMessage: gives a message its own mutable unknown fields.
package unnamed;

public final class CastChecks {
    public static UnknownFields check(Object message) {
        GeneratedMessageBase target = (GeneratedMessageBase) message;
        if (target.unknownFields == UnknownFields.EMPTY) {
            target.unknownFields = UnknownFields.create();
        }
        return target.unknownFields;
    }
}
