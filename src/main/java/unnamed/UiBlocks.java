package unnamed;

/** The amount helpers as the home insights name them (amount = AmountViews.HeroAmount); see AmountViews. */
public final class UiBlocks {
    public static void amount(long paise, Modifier modifier, TextStyle style, long color, c72 composer, int changed) {
        AmountViews.HeroAmount(paise, modifier, style, color, composer, changed);
    }

    public static String formatAmount(boolean withSymbol, long paise) {
        return AmountViews.formatAmount(withSymbol, paise);
    }

    public static yd3 clip(Modifier modifier, Object shape) {
        return AmountViews.clipToShape(modifier, shape);
    }

    /** A permission's card: its name, then its action buttons (ComposeLambda kind 28: onValue with the request, onSkip). */
    public static void permissionCard(PermissionRequest request, s32 onValue, q32 onSkip, c72 composer, int changed) {
        composer.startRestartGroup(-1405287641);
        ComposeNode.leaf(composer, "Text", request.type.name());
        c72.call(new ComposeLambda(request, onValue, onSkip, (byte) 28), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ComposeLambda(request, onValue, onSkip, changed, (byte) 27);
    }
}
