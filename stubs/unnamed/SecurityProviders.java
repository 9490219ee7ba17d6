// Stand-in for two things under one name: Compose's DrawResult (block: the draw block kept by CacheDrawScope.onDraw) and Tink's EngineFactory key-pair generators (e.G(algorithm)).
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

public final class SecurityProviders {
    public static final Engines e = new Engines();

    public DrawBlock block;

    public static final class Engines {
        /** A KeyPairGenerator of the algorithm from the preferred provider. */
        public Object G(String algorithm) {
            try {
                return EngineFactory.KEY_PAIR_GENERATOR.getInstance(algorithm);
            } catch (GeneralSecurityException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }
}
