// Stand-in for Guava's Preconditions.checkNotNull (g), and Compose's rememberUpdatedState (r), which R8 merged with it.
package unnamed;

import java.util.Objects;

public final class x86 {
    public static Object g(Object reference) {
        return Objects.requireNonNull(reference);
    }

    public static SnapshotMutableState r(Object value, c72 composer) {
        return MutableStates.rememberUpdated(value, composer);
    }
}
