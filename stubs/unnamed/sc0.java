// Stand-in for Media3's ParsableBitArray: reads bits most significant first (b bits left, g reads n bits, f one bit,
// o skips n bits, n skips one).
package unnamed;

public final class sc0 {
    private final byte[] data;
    private int bitPosition;

    public sc0(byte[] data) {
        this.data = data;
    }

    public int b() {
        return data.length * 8 - bitPosition;
    }

    public int g(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (f() ? 1 : 0);
        }
        return value;
    }

    public boolean f() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    public void o(int numBits) {
        bitPosition += numBits;
    }

    public void n() {
        bitPosition++;
    }
}
