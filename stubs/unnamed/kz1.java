// Stand-in for ui's SuspendPointerInputElement (pointerInput with a handler): a pass-through Modifier.Element "pointerInput" (nothing is laid out or handled here).
package unnamed;

public final class kz1 extends Modifier.Element {
    public kz1(Object handler) {
        super("pointerInput", handler);
    }
}
