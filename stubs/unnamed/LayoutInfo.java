// Stand-in for the window's layout information as a composition local holds it: its two parts.
package unnamed;

public final class LayoutInfo {
    public final Object first;
    public final Object second;

    public LayoutInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
