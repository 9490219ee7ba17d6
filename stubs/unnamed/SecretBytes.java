// Stand-in for Tink's SecretBytes: key bytes kept in a copy of their own (hands on to Tink's SecretBytes).
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;

public final class SecretBytes {
    private final com.google.crypto.tink.util.SecretBytes bytes;

    private SecretBytes(byte[] value) {
        this.bytes = com.google.crypto.tink.util.SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get());
    }

    public static SecretBytes copyFrom(byte[] value) {
        return new SecretBytes(value);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray(InsecureSecretKeyAccess.get());
    }

    public int size() {
        return bytes.size();
    }
}
