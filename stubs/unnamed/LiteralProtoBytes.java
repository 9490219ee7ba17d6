// Stand-in for protobuf-lite's ByteString.LiteralByteString: a ByteString over its own array.
package unnamed;

public final class LiteralProtoBytes extends ProtoBytes {
    LiteralProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
