// Stand-in for Tink's PrimitiveConstructor functions (kind 6 ECIES hybrid decrypt, kind 7 HPKE hybrid encrypt); it records its kind.
package unnamed;

public final class PrimitiveCreator {
    public final byte kind;

    public PrimitiveCreator(byte kind) {
        this.kind = kind;
    }
}
