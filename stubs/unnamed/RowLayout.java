// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under another renamed name (policy).
package unnamed;

public final class RowLayout {
    public static xi0 policy(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return RowPolicies.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
