// Stand-in for a Column MeasurePolicy under a renamed name, which also carries foundation's columnMeasurePolicy; xi0 is the class.
package unnamed;

public interface ColumnMeasure {
    static xi0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c72 composer, int changed) {
        return new xi0("Column", verticalArrangement, horizontalAlignment);
    }
}
