// Stand-in for Tink's PrimitiveWrapper/PrimitiveConstructor functions (kind 6 hybrid-encrypt wrapper, kind 7 HPKE hybrid decrypt); it records its kind.
package unnamed;

public final class PrimitiveBinder {
    public final byte kind;

    public PrimitiveBinder(byte kind) {
        this.kind = kind;
    }
}
