// Stand-in for foundation's rowMeasurePolicy under another renamed name (row); see RowPolicies.
package unnamed;

public final class Boxes {
    public static xi0 row(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return RowPolicies.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
