// Stand-in for protobuf-lite's runtime marker that the Tink serializers read before parsing (the lite runtime's version).
package unnamed;

public final class ProtoRuntime {
    public static int MARKER = 4;
}
