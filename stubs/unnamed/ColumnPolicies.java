// Stand-in for foundation's columnMeasurePolicy under several member names.
package unnamed;

/**
 * Every call makes a new policy, ignoring composer; Compose remembers it instead.
 */
public final class ColumnPolicies {
    public static xi0 create(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return ColumnMeasure.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static xi0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static xi0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
