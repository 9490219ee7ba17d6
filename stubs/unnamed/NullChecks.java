// Stand-in for Play services Preconditions.checkNotNull (same as Checks.ensureInitialized).
package unnamed;

public final class NullChecks {
    public static Object checkNotNull(Object value) {
        return Checks.ensureInitialized(value);
    }
}
