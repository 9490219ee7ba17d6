// Stand-in for Tink's PrimitiveWrapper/PrimitiveConstructor functions (kind 5 hybrid-decrypt wrapper, kind 6 ECIES hybrid encrypt); it records its kind.
package unnamed;

public final class PrimitiveFactory {
    public final byte kind;

    public PrimitiveFactory(byte kind) {
        this.kind = kind;
    }
}
