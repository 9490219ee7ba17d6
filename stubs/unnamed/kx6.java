// Stand-in for protobuf-lite's RawMessageInfo under another name.
package unnamed;

public final class kx6 extends RawSchemaInfo {
    public kx6(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
