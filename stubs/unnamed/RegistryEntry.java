// Stand-in for Tink's registration constant (kind 13); it records its kind.
package unnamed;

public final class RegistryEntry {
    public final byte kind;

    public RegistryEntry(byte kind) {
        this.kind = kind;
    }
}
