/*
 * Holds one shared PresetValue, built with variant 5.
 */
package unnamed;

public final class SettingsDefaults {
    public static final PresetValue DEFAULT = new PresetValue((byte) 5);
}
