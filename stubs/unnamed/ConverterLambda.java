// Stand-in for an R8-merged Function1 class of converter lambdas: Float <-> AnimationVector1D (toVector, fromVector),
// Offset <-> AnimationVector2D with NaN for an unspecified offset (kinds 13, 14), and the expand/shrink size mappers
// that give 0 (kinds 17, 18).
package unnamed;

public final class ConverterLambda implements s32 {
    public static final ConverterLambda toVector = new ConverterLambda((byte) 0);
    public static final ConverterLambda fromVector = new ConverterLambda((byte) 1);
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    public ConverterLambda(int arity, byte kind) {
        this(kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new AnimationVector1D((Float) value);
            case 1:
                return ((AnimationVector) value).a(0);
            case 13: {
                long p = ((mp3) value).a;
                return p == 0x7FC000007FC00000L ? Defaults.unsetOffset : new FloatVector(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
            }
            case 14: {
                AnimationVector v = (AnimationVector) value;
                return new PackedPair(((long) Float.floatToRawIntBits(v.a(0)) << 32) | (Float.floatToRawIntBits(v.a(1)) & 0xffffffffL));
            }
            default:
                return 0;
        }
    }
}
