/*
 * Stores a byte array with x2 and creates ji7 views over given bytes and offsets, tagged 0 when
 * kind is 0 and 1 for any other kind.
 */
package unnamed;

public final class TypedSliceFactory extends x2 {

    public final byte kind;

    public TypedSliceFactory(byte[] bytes, byte variant) {
        super(bytes);
        kind = variant;
    }

    @Override
    public final ji7 f(byte[] bytes, int offset) {
        switch (this.kind) {
            case 0:
                return new ji7(bytes, offset, (byte) 0);
            default:
                return new ji7(bytes, offset, (byte) 1);
        }
    }
}
