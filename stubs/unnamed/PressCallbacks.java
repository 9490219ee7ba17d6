// Stand-in for foundation's TextDragObserver given to the selection gestures (type only).
package unnamed;

public interface PressCallbacks {
}
