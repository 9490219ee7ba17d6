// Stand-in for protobuf-lite's SchemaUtil.mergeUnknownFields: a message takes over the unknown fields of another.
package unnamed;

public final class MergeSupport {
    public static void mergeUnknown(Object message, Object other) {
        GeneratedMessageBase target = (GeneratedMessageBase) message;
        UnknownFields more = ((GeneratedMessageBase) other).unknownFields;
        if (more.count > 0) {
            target.unknownFields = UnknownFields.merge(target.unknownFields, more);
        }
    }
}
