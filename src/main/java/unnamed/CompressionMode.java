/*
 * Three named constants whose value string is also what toString returns; equals is not
 * overridden, so instances compare by identity and a new instance never equals a constant.
 */
package unnamed;

public final class CompressionMode {
    public static final CompressionMode COMPRESSED = new CompressionMode("COMPRESSED");
    public static final CompressionMode UNCOMPRESSED = new CompressionMode("UNCOMPRESSED");
    public static final CompressionMode LEGACY_UNCOMPRESSED = new CompressionMode("LEGACY_UNCOMPRESSED");
    public final String value;

    public CompressionMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
