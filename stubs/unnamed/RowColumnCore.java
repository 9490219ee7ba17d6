// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under the name RowColumnCore (RowPolicies does it).
package unnamed;

public final class RowColumnCore {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
