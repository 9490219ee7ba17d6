package unnamed;

/** ActionButton's restart lambda (kind 9): composes the button again with its modifier and click action. */
public final class ComposableRestarter implements g42 {
    final byte kind;
    final int changed;
    final ComposeModifier modifier;
    final Function1 onClick;

    public ComposableRestarter(byte kind, int changed, ComposeModifier modifier, Function1 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaySoundUiHelpers.ActionButton(modifier, onClick, (ComposerScope) composer, l84.n(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
