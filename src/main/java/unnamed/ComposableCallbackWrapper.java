/*
 * Holds every argument of one SyncDiffer.content call and replays that call when the object is
 * invoked as a two-argument block. The composer arrives as the first argument. The flags actually
 * passed on come from the stored changed value, not from the second argument. Both variant values
 * lead to the same call.
 */
package unnamed;

public final class ComposableCallbackWrapper implements SuspendBlock {
    public final byte variant;
    public final boolean checked;
    public final ZeroArgFunction onClick;
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final SuspendBlock icon;
    public final boolean enabled;
    public final PreparedTextSource preparedText;
    public final int changed;
    public final byte defaults;

    public ComposableCallbackWrapper(boolean checked, ZeroArgFunction onClick, String title, Modifier2 modifier, String subtitle, SuspendBlock icon, boolean enabled, PreparedTextSource preparedText, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.checked = checked;
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.preparedText = preparedText;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of the passed int survive; for example
        // 0x1FF becomes -1.
        this.defaults = (byte) defaults;
    }

    /**
     * Casts the first argument to the composer scope. It returns the Unit instance after the
     * content call finishes.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte variant = this.variant;
        kotlin.Unit unit = Unit2.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    ComposerScope composerScope = (ComposerScope) composer;
                    ((Integer) changedFlags).getClass();
                    // Sets bit 0 of the stored flags before adjusting them, so a stored 6 goes
                    // into updateChangedFlags as 7.
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    SyncDiffer.content(checked, this.onClick, title, modifier, subtitle, icon, enabled, preparedText, composerScope, updatedFlags, defaults);
                    return unit;
                }
            default:
                {
                    ComposerScope composerScope = (ComposerScope) composer;
                    ((Integer) changedFlags).getClass();
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    SyncDiffer.content(checked, this.onClick, title, modifier, subtitle, icon, enabled, preparedText, composerScope, updatedFlags, defaults);
                    return unit;
                }
        }
    }
}
