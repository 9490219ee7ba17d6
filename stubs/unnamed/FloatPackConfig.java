// Stand-in for TransformOrigin.Center (two 0.5 floats packed) and an int the first commit reads after packing floats.
package unnamed;

public final class FloatPackConfig {
    public static final long DEFAULT_ORIGIN = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    public static final int c = 0;
}
