// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, its encoded schema string and the field
// objects; the flags and syntax come from the first commit's decoder of that string (MessageInfo2).
package unnamed;

public class RawSchemaInfo implements MessageInfo {
    public final FieldMap fieldMap;
    public final String info;
    public final Object[] objects;
    public final int flags;
    private final MessageInfo2 decoded;

    public RawSchemaInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.decoded = new MessageInfo2(defaultInstance, info, objects);
        this.fieldMap = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.flags = decoded.flags;
    }

    public final int getSyntax() {
        return decoded.getCategory();
    }
}
