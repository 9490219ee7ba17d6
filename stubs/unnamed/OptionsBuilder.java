// Stand-in for the unidentified options builder that SettingsCache.createStore makes (kind 17).
package unnamed;

public final class OptionsBuilder {
    public final byte kind;

    public OptionsBuilder(byte kind) {
        this.kind = kind;
    }
}
