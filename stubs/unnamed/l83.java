// Stand-in for a layout MeasurePolicy under one of its renamed names; xi0 is the class of every measure policy.
package unnamed;

public interface l83 {
}
