// Stand-in for ui's PointerInputScope (the receiver of pointerInput blocks).
package unnamed;

public interface InputScope {
}
