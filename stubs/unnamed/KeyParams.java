// Stand-in for Tink's EciesParameters: here the curve (a) that key generation reads.
package unnamed;

public final class KeyParams {
    public final CurveType a;

    public KeyParams(CurveType a) {
        this.a = a;
    }
}
