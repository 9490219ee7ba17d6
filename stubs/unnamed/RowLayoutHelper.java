// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under another name (create).
package unnamed;

public final class RowLayoutHelper {
    public static xi0 create(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return RowPolicies.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
