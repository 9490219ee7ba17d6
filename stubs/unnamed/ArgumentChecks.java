// Stand-in for Compose foundation's argument check (InlineClassHelper's throwIllegalArgumentException) under the name ArgumentChecks.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
