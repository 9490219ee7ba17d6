// Stand-in for ui's PointerInputEventHandler (the block of pointerInput).
package unnamed;

public interface jz1 {
}
