// Stand-in for a PointerInputChange as the selection gesture reads it: key is its pointer id (PointerChange is one).
package unnamed;

public interface SelectionItem {
    long getKey();
}
