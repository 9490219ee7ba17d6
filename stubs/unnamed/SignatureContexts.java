// Stand-in for BouncyCastle's CryptoServicesRegistrar constraints holder: the current crypto-services constraints.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SignatureContexts {
    public static final AtomicReference<SignatureContext> CURRENT = new AtomicReference<>(new SignatureContext());

    private SignatureContexts() {
    }
}
