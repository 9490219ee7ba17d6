// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (DEFAULT) and the empty factory that stands in for a missing
// descriptor factory (kind 1).
package unnamed;

public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory DEFAULT = new BasicInfoFactory((byte) 0);
    public final byte kind;

    public BasicInfoFactory(byte kind) {
        this.kind = kind;
    }
}
