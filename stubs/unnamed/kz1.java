// Stand-in for ui's SuspendPointerInputElement (pointerInput with a handler): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class kz1 implements yd3 {
    public final Object[] values;

    public kz1(Object handler) {
        this.values = new Object[]{handler};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kz1 && java.util.Arrays.equals(((kz1) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "pointerInput" + java.util.Arrays.toString(values);
    }
}
