// Stand-in for Tink's KeysetReader: reads a keyset.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetSource {
    KeysetProto read() throws GeneralSecurityException;
}
