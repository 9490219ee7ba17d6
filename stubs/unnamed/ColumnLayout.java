// Stand-in for foundation's columnMeasurePolicy under another renamed name (policy, columnMeasurePolicy).
package unnamed;

/**
 * Each call makes a new policy; Compose remembers one.
 */
public final class ColumnLayout {
    public static xi0 policy(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return ColumnMeasure.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static xi0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return policy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
