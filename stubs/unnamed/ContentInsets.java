// Stand-in for foundation's PaddingValues (a container's insets) under a renamed name (type only: nothing is drawn or laid out here).
package unnamed;

public interface ContentInsets {
}
