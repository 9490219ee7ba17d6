// Stand-in for protobuf-lite's ByteString as the Tink serializers name it.
package unnamed;

import java.util.Arrays;

public class ProtoBytes extends ByteBlock {
    ProtoBytes(byte[] bytes) {
        super(bytes);
    }

    public static LiteralProtoBytes copyFrom(byte[] bytes, int offset, int length) {
        return new LiteralProtoBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
