// Stand-in for Tink's EciesParameters.CurveType: the NIST curves b (P-256), c (P-384) and d (P-521).
package unnamed;

public final class CurveType {
    public static final CurveType b = new CurveType("NIST_P256");
    public static final CurveType c = new CurveType("NIST_P384");
    public static final CurveType d = new CurveType("NIST_P521");
    private final String name;

    private CurveType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
