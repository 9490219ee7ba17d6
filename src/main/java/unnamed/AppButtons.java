package unnamed;

/**
 * The app's button: a "Button" node labelled label that calls onClick; the leading icon (a composable
 * lambda) composes inside it. Buttons.button, nb4.a and ButtonComponents.Button are the same button.
 * defaults: bit 2 modifier, 3 variant (Primary), 4 size (Md), 5 enabled (true), 6 fullWidth, 7 icon.
 */
public final class AppButtons {
    public static void AppButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ActionListener variant, ButtonSize size,
            boolean enabled, boolean fullWidth, Object icon, c72 composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Button", label);
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        node.setModifier(modifier);
        if ((defaults & 128) == 0) slot(icon, composer, false);
        ComposeNode.close(composer);
    }

    /**
     * Composes a slot (a composable lambda, or null): with a scope (Column/Row) when its block takes
     * one, plainly when it takes none, and as scoped says when it could take either.
     */
    static void slot(Object content, c72 composer, boolean scoped) {
        if (content == null) return;
        // A ComposableLambda hands its block on as an Invokable3 (with a scope) or a BinaryInvokable (without).
        boolean lambda = content instanceof ComposableLambda;
        Object block = lambda ? ((ComposableLambda) content).block : content;
        boolean takesScope = lambda ? block instanceof Invokable3 : block instanceof kotlin.jvm.functions.Function3;
        boolean plain = lambda ? block instanceof BinaryInvokable : block instanceof kotlin.jvm.functions.Function2;
        if (takesScope && (scoped || !plain)) ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, composer, 0);
        else c72.call(content, composer, 0);
    }
}
