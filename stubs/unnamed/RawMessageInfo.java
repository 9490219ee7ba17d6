// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public final class RawMessageInfo extends RawSchemaInfo {
    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
