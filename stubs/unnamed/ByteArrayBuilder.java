// Stand-in for kotlinx.serialization's UByteArrayBuilder under a renamed name (a PrimitiveArrayBuilder, = ke4).
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ke4 {
    /**
     * Starts empty, whereas kotlinx's builder is seeded with an array it is given.
     */
    public byte[] buffer = new byte[0];
    public int position;

    @Override
    public Object build() {
        return new ByteArrayHolder(Arrays.copyOf(buffer, position));
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
    }

    @Override
    public int size() {
        return position;
    }
}
