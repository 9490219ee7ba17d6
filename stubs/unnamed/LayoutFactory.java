// Stand-in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment): a Column policy (nothing is measured).
package unnamed;

public final class LayoutFactory {
    public static xi0 create(Object arrangement, Object alignment, c72 composer, int changed) {
        return new xi0("Column", arrangement, alignment);
    }
}
