// Stand-in for Guava's Preconditions.checkNotNull (g).
package unnamed;

import java.util.Objects;

public final class x86 {
    public static Object g(Object reference) {
        return Objects.requireNonNull(reference);
    }
}
