// Stand-in for Tink's ChaCha20 ciphers (kind 0 ChaCha20, kind 1 XChaCha20): the key and initial counter they run from.
package unnamed;

public final class ji7 {
    public final byte[] key;
    public final int initialCounter;
    public final byte kind;

    public ji7(byte[] key, int initialCounter, byte kind) {
        this.key = key;
        this.initialCounter = initialCounter;
        this.kind = kind;
    }
}
