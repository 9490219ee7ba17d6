// Stand-in for the unidentified preset value behind SettingsDefaults.DEFAULT (kind 5).
package unnamed;

public final class PresetValue {
    public final byte kind;

    public PresetValue(byte kind) {
        this.kind = kind;
    }
}
