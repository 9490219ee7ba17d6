// Stand-in for Tink's legacy key-manager parsers (kind 7 HPKE, kind 8 ECIES private keys); it records its kind.
package unnamed;

public final class LegacyDecoder {
    public final byte kind;

    public LegacyDecoder(byte kind) {
        this.kind = kind;
    }
}
