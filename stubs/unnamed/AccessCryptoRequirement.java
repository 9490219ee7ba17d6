// Stand-in for two helpers under one renamed name: kotlin's AutoCloseable.closeFinally and Modifier.background (zn7 does both).
package unnamed;

public final class AccessCryptoRequirement {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        zn7.n(resource, cause);
    }

    public static yd3 background(Modifier modifier, long color, Object shape) {
        return zn7.i(modifier, color, shape);
    }
}
