// Stand-in for the anchor value type of an anchoredDraggable target (type only).
package unnamed;

public interface DragTarget {
}
