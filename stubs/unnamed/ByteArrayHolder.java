// Stand-in for kotlin.UByteArray (a value class over byte[]) under a renamed name.
package unnamed;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
