// Stand-in for Compose ui helpers merged as UiSupport: DrawModifierNode.invalidateDraw (nothing is drawn here) and stringResource.
package unnamed;

public final class UiSupport {
    public static void invalidateDraw(Object node) {
        FloatUtils.invalidateDraw(node);
    }

    public static String stringResource(int id, c72 composer) {
        return za4.q(id, composer);
    }
}
