/*
 * Holds one Sentinel under two names; remembered slots are compared to it by identity.
 */
package unnamed;

public final class ConfigDefaults {

    public static final Sentinel DEFAULT_MODE =
        new Sentinel((byte)4);
    public static final Sentinel empty = DEFAULT_MODE;
}
