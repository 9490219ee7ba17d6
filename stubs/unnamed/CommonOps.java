// Stand-in for two things under one renamed name: the alignment lambda of Arrangement.spacedBy (z90 does it) and Hilt's view-model factory failures (fail, failWithClass).
package unnamed;

public final class CommonOps extends z90 {
    public CommonOps(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithClass(String prefix, String className, String suffix) {
        throw new IllegalStateException(prefix + className + suffix);
    }
}
