package unnamed;

/** The leading icon of a plain action button (DEFAULT_COLORS): an undescribed icon, so it shows no text of its own. */
public final class ButtonDefaults {
    public static final ComposableLambda DEFAULT_COLORS = new ComposableLambda(-1, false, (BinaryInvokable) (composer, changed) -> {
        IconViews.showIcon(null, null, null, ColorConstants.Unspecified, (c72) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
