// Stand-in for Tink's key-material holder of a key builder (kind 3: an AES key's SecretBytes).
package unnamed;

public final class SecretHolder {
    public final Object secret;
    public final byte kind;

    public SecretHolder(Object secret, byte kind) {
        this.secret = secret;
        this.kind = kind;
    }
}
