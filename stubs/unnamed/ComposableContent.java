// Stand-in for material3's Button (render): a "Button" node in the runtime's tree with its click action, enabled
// state and modifier, its label being the texts of its content; also a composable-lambda body class (ctor(byte)).
package unnamed;

public final class ComposableContent implements g42 {
    public final byte kind;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with defaults (bit 1 modifier, bit 2 enabled). */
    public static void render(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, c72 composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Button", null);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.setModifier(modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, composer, 0);
        ComposeNode.close(composer);
    }
}
