// Stand-in for foundation's MouseSelectionObserver (the selection gesture's callbacks).
package unnamed;

public interface GestureCallbacks {
}
