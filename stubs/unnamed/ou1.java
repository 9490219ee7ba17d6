// Stand-in for kotlin's NoWhenBranchMatchedException thrower (a), merged with lifecycle's and Hilt's failures (m wraps a reflection failure, o reports the wrong Application class) under a renamed name.
package unnamed;

public final class ou1 {
    private ou1() {}

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void o(Class type, String message) {
        throw new IllegalStateException(message + type);
    }
}
