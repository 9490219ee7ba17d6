// Stand-in for Firebase components Qualified: an interface type under an optional qualifier annotation.
package unnamed;

import java.util.Objects;

public final class wk4 {
    public final Class<?> qualifier;
    public final Class<?> type;

    /**
     * A null qualifier marks the unqualified case here; Firebase's Qualified uses a private marker
     * annotation.
     */
    public wk4(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wk4 && Objects.equals(((wk4) other).qualifier, qualifier) && ((wk4) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
