// Stand-in for Compose's MutableVector (of Modifier elements, get) and a set of layout nodes (add, contains), one
// list-backed class.
package unnamed;

public final class ChildSet extends java.util.ArrayList<Object> {
    public ChildSet() {
    }
}
