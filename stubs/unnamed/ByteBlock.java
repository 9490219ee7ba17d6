// Stand-in for protobuf-lite's ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public class ByteBlock {
    final byte[] bytes;

    ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(bytes, ((ByteBlock) other).bytes);
    }

    /**
     * Unlike protobuf's ByteString, this hash is not seeded with the length.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
