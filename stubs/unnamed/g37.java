// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public final class g37 extends RawSchemaInfo {
    public g37(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
