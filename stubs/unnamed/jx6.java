// Stand-in for protobuf-lite's empty ProtobufList, the shared default of repeated fields.
package unnamed;

public final class jx6 {
    public static final kw6 e = new ListFlags(false);
}
