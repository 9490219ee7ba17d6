// Stand-in for Tink's ParametersParser functions (kind 18 ECIES, kind 19 HPKE parameters); it records its kind.
package unnamed;

public final class ParamsDecoder {
    public final byte kind;

    public ParamsDecoder(byte kind) {
        this.kind = kind;
    }
}
