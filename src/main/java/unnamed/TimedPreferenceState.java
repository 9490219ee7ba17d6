/*
 * SettingsSection subclass adding one mutable durationMillis field, which is zero until set.
 */
package unnamed;

public final class TimedPreferenceState extends SettingsSection {
    public long durationMillis;
}
