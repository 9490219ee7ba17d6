// Stand-in for Tink's ParametersSerializer functions (kind 7 ECIES, kind 8 HPKE parameters); it records its kind.
package unnamed;

public final class ParamsEncoder {
    public final byte kind;

    public ParamsEncoder(byte kind) {
        this.kind = kind;
    }
}
