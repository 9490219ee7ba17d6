/*
 * Keeps the modifier and change flags of a PaySoundCard call, so that invoke can repeat that call
 * with the composer it is handed.
 */
package unnamed;

/** PaySoundCard's restart lambda (kind 1): composes the card again with its modifier. */
public final class ModifierRestarter implements g42 {
    final ComposeModifier modifier;
    final int changed;
    final byte kind;

    public ModifierRestarter(ComposeModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used. Or-ing 1 into changed sets its lowest bit before l84.n
        // receives it.
        PaySoundUiHelpers.PaySoundCard(modifier, (ComposerScope) composer, l84.n(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
