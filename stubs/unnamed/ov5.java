// Stand-in for foundation's LocalTextSelectionColors (ov5.a).
package unnamed;

public final class ov5 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
}
