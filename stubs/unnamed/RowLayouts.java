// Stand-in for foundation's rowMeasurePolicy under another name (xi0 is every measure policy).
package unnamed;

public final class RowLayouts {
    public static RowMeasure measurePolicy(Object horizontalArrangement, Object verticalAlignment, c72 composer, int changed) {
        return new xi0("Row", horizontalArrangement, verticalAlignment);
    }
}
