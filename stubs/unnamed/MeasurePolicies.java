// Stand-in for foundation's columnMeasurePolicy under another renamed name (column).
package unnamed;

public final class MeasurePolicies {
    public static xi0 column(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return ColumnMeasure.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
