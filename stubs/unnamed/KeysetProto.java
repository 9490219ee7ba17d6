// Stand-in for Tink's Keyset proto message (hands on to Tink's Keyset).
package unnamed;

import com.google.crypto.tink.proto.Keyset;

public final class KeysetProto {
    public final Keyset keyset;

    public KeysetProto(Keyset keyset) {
        this.keyset = keyset;
    }
}
