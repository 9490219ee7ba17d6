// Stand-in for foundation's columnMeasurePolicy under another name (xi0 is every measure policy).
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasure measurePolicy(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return new xi0("Column", verticalArrangement, horizontalAlignment);
    }
}
