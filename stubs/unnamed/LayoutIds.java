// Stand-in for Modifier.layoutId under another name: bl6 keeps the id.
package unnamed;

public final class LayoutIds {
    public static yd3 layoutId(Modifier modifier, Object layoutId) {
        return bl6.K(modifier, layoutId);
    }
}
