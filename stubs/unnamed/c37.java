// Stand-in for protobuf-lite's empty ProtobufList under another shrunk name.
package unnamed;

public final class c37 {
    public static final p27 e = jx6.e;
}
