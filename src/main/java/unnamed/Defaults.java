/*
 * Shared constants: a NaN pair marking an unset offset, a default converter pair, and a threshold
 * that packs two 0.01f floats into one long.
 */
package unnamed;

public abstract class Defaults {
    public static final FloatVector unsetOffset = new FloatVector(Float.NaN, Float.NaN);
    public static final VectorConverter defaultStyle = new VectorConverter(new ConverterLambda((byte) 13), new ConverterLambda((byte) 14));
    public static final long defaultThresholdBits;
    public static final ThresholdHolder defaultThreshold;

    static {
        // Packs two 0.01f values into one long.
        long high = Float.floatToRawIntBits(0.01f);
        // Masking the low half to 32 bits stops a negative int's sign extension from overwriting
        // the high half.
        long packed = (Float.floatToRawIntBits(0.01f) & 4294967295L) | (high << 32);
        defaultThresholdBits = packed;
        defaultThreshold = new ThresholdHolder(new PackedPair(packed));
    }
}
