// Stand-in for material3 helpers that R8 merged as yc0: e = the OutlineVariant colour token, g = collectIsFocusedAsState, z = a ripple node's invalidateDraw (nothing is drawn here).
package unnamed;

public final class yc0 {
    public static final ni0 e = ni0.OutlineVariant;

    /** Whether the field is focused: the stand-in has no focus system, so it stays false. */
    public static SnapshotMutableState g(Object interactionSource, c72 composer, int changed) {
        return (SnapshotMutableState) composer.remember(() -> new SnapshotMutableState(Boolean.FALSE));
    }

    public static void z(Object node) {
    }
}
