// Stand-in for the tie-break of two snapshots of the same version (SuspendTask2 kind 1): the first-given value wins when the values differ.
package unnamed;

import java.util.Objects;

public final class Ranking {
    public static boolean prefers(Object candidate, Object current, Object policy) {
        return !Objects.equals(candidate, current);
    }
}
