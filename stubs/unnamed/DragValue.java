// Stand-in for the anchor value type of an anchored-drag state (type only).
package unnamed;

public interface DragValue {
}
