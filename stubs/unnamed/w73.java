// Stand-in for names that R8 merged as w73: R = lifecycle's ViewModelProvider.VIEW_MODEL_KEY (a creation-extras key),
// u = hilt-navigation-compose's createHiltViewModelFactory, c = foundation's Canvas (draws nothing here), x = the
// text-field icon size, and two
// composable singletons of the team screens: k = the preview button's icon, l = the mobile-number field's "+91" prefix.
// b = Animatable(Float), p = a node's invalidateDraw (nothing is drawn).
package unnamed;

public final class w73 {
    public static final Object R = new Object();
    /** The size of a text field's leading and trailing icons (dp). */
    public static final float x = 24.0f;

    public static final rl0 k = new rl0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ComposeNode.leaf((c72) composer, "Icon", "Preview");
        return kotlin.Unit.INSTANCE;
    });

    public static final rl0 l = new rl0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ComposeNode.leaf((c72) composer, "Text", "+91");
        return kotlin.Unit.INSTANCE;
    });

    /** The owner's default factory already makes the Hilt view models (ViewModelFactories.forActivity). */
    public static qc6 u(qc6 ownerFactory, c72 composer) {
        return ownerFactory;
    }

    public static void c(yd3 modifier, s32 onDraw, c72 composer, int changed) {
    }

    /** Animatable(value) of a float. */
    public static ng b(float value) {
        return new ng(value);
    }

    /** invalidateDraw of a node (nothing is drawn here). */
    public static void p(Object node) {
    }
}
