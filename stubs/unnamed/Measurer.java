// Stand-in for foundation's columnMeasurePolicy under another renamed name (column); see ColumnPolicies.
package unnamed;

public final class Measurer {
    public static xi0 column(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
