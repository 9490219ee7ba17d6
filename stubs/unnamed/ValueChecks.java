// Stand-in for Play services Preconditions.checkNotNull: rejects a null value.
package unnamed;

import java.util.Objects;

public final class ValueChecks {
    public static Object requireValue(Object value) {
        return Objects.requireNonNull(value);
    }
}
