// Stand-in for Tink's EciesPrivateKey: the public key and the private scalar (F = createForNistCurve).
package unnamed;

public final class PrivateKeyHolder {
    public final PublicKeyBuilder publicKey;
    public final BigIntegerKey privateValue;

    private PrivateKeyHolder(PublicKeyBuilder publicKey, BigIntegerKey privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }

    public static PrivateKeyHolder F(PublicKeyBuilder publicKey, BigIntegerKey privateValue) {
        return new PrivateKeyHolder(publicKey, privateValue);
    }
}
