// Stand-in for BouncyCastle's Ed25519PublicKeyParameters: a raw 32-byte Ed25519 public key.
package unnamed;

public final class PublicKeyParams {
    private final byte[] encoded;

    public PublicKeyParams(byte[] encoded) {
        this.encoded = encoded.clone();
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
