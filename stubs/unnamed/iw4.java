// Stand-in for foundation's rowMeasurePolicy (R8 name iw4, a).
package unnamed;

public final class iw4 {
    public static xi0 a(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return RowPolicies.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
