// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under its several names here.
package unnamed;

/**
 * Builds a new policy each call, ignoring composer and changed; Compose remembers one.
 */
public final class RowPolicies {
    public static xi0 create(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return new xi0("Row", horizontalArrangement, verticalAlignment);
    }

    public static xi0 measurePolicy(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static xi0 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static xi0 rowPolicy(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
