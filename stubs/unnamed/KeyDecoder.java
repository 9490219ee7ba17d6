// Stand-in for Tink's KeyParser functions (kinds 7-10: ECIES private/public and HPKE private/public keys from a serialization); it records its kind.
package unnamed;

public final class KeyDecoder {
    public final byte kind;

    public KeyDecoder(byte kind) {
        this.kind = kind;
    }
}
