// Stand-in for the unidentified store made for SettingsCache role 27 (kind 10).
package unnamed;

public final class TypedStore {
    public final byte kind;

    public TypedStore(byte kind) {
        this.kind = kind;
    }
}
