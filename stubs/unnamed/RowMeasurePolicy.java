// Stand-in for a Row/Column MeasurePolicy under one of its names; xi0 is the class of every measure policy.
package unnamed;

public interface RowMeasurePolicy {
}
