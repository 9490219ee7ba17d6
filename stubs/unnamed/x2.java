// Stand-in for Tink's InsecureNonceChaCha20Poly1305Base: holds the 256-bit key; f makes the ChaCha20 cipher for a key
// and initial counter.
package unnamed;

public abstract class x2 {
    public final byte[] key;

    public x2(byte[] key) {
        this.key = key.clone();
    }

    public abstract ji7 f(byte[] key, int initialCounter);
}
