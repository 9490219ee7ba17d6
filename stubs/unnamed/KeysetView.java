// Stand-in for Tink's KeysetHandle: a keyset made usable (hands on to Tink's KeysetHandle).
package unnamed;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;

public final class KeysetView {
    public final KeysetHandle handle;

    private KeysetView(KeysetHandle handle) {
        this.handle = handle;
    }

    public static KeysetView of(KeysetProto keyset) throws GeneralSecurityException {
        return new KeysetView(CleartextKeysetHandle.fromKeyset(keyset.keyset));
    }
}
