// Stand-in for BouncyCastle's CryptoServicesConstraints: the default constraints, which allow everything.
package unnamed;

public final class SignatureContext {
}
