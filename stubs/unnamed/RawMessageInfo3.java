// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public final class RawMessageInfo3 extends RawSchemaInfo {
    public RawMessageInfo3(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
