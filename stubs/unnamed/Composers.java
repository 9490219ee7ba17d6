// Stand-in for Compose's Composer.Companion under another name: Empty, what rememberedValue() gives for an empty slot.
package unnamed;

public final class Composers {
    public static final Object Empty = ConfigDefaults.DEFAULT_MODE;
}
