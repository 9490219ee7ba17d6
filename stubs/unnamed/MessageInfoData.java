// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public final class MessageInfoData extends RawSchemaInfo {
    public MessageInfoData(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
