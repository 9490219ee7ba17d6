// Stand-in for an Ed25519 signature verifier (a crypto library's Ed25519Signer under its R8 name): the signed bytes are
// written in, then g(key, signature) checks them with Tink's Ed25519Verify.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class vi1 {
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();

    public void reset() {
        message.reset();
    }

    public void write(byte[] bytes, int offset, int length) {
        message.write(bytes, offset, length);
    }

    /** Whether signature is the key's Ed25519 signature of the bytes written. */
    public boolean g(m82 key, byte[] signature) {
        try {
            new com.google.crypto.tink.subtle.Ed25519Verify(key.key).verify(signature, message.toByteArray());
            return true;
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
