// Stand-in for androidx.compose.ui.geometry.Offset: x and y float bits packed in one long (a), with its operators as statics.
package unnamed;

public class mp3 {
    public final long a;

    public mp3(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy with its defaults: defaults 1 keeps x and sets y to value; 2 keeps y and sets x. */
    public static long a(long offset, float value, int defaults) {
        return (defaults & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    /** times */
    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** plus */
    public static long d(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mp3 && ((mp3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
