// Stand-in for Media3's ParsableByteArray: reads bytes from a position that moves on.
package unnamed;

public final class BitReader {
    private final byte[] data;
    private int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }
}
