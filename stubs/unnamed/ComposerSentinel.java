// Stand-in for Compose runtime's Composer.Companion: its Empty.
package unnamed;

public final class ComposerSentinel {
    public static final Sentinel EMPTY = ConfigDefaults.DEFAULT_MODE;
    public static final Sentinel empty = EMPTY;
}
