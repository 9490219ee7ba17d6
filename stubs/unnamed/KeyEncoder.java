// Stand-in for Tink's KeySerializer functions (kinds 7-10: ECIES private/public and HPKE private/public keys to a serialization); it records its kind.
package unnamed;

public final class KeyEncoder {
    public final byte kind;

    public KeyEncoder(byte kind) {
        this.kind = kind;
    }
}
