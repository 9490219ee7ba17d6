// Stand-in for ProvideTextStyle's restart lambda: composes PaymentComponentsKt.IconContent again with its arguments.
package unnamed;

public class IconContentRestartBlock implements g42 {
    final TextStyle textStyle;
    final ComposableLambda content;
    final int changed;

    public IconContentRestartBlock(TextStyle textStyle, ComposableLambda content, int changed) {
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentComponentsKt.IconContent(textStyle, content, (ComposerScope) composer, l84.n(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
