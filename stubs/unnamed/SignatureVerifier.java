// Stand-in for BouncyCastle's Ed25519 signer buffer: collects the message bytes and verifies an Ed25519 signature over them with Tink.
package unnamed;

import com.google.crypto.tink.subtle.Ed25519Verify;
import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;

public final class SignatureVerifier extends ByteArrayOutputStream {
    public boolean verify(PublicKeyParams publicKey, byte[] signature) {
        try {
            new Ed25519Verify(publicKey.getEncoded()).verify(signature, toByteArray());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
