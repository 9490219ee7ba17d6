// Stand-in for foundation's WindowInsets (a top bar's) under a renamed name (type only: nothing is drawn or laid out here).
package unnamed;

public interface ChartShape {
}
