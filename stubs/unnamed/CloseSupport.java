// Stand-in for kotlin.io.CloseableKt.closeFinally under a renamed name (the same as AccessCryptoRequirement's).
package unnamed;

public final class CloseSupport {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AccessCryptoRequirement.closeFinally(resource, cause);
    }
}
