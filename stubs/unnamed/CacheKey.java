// Stand-in for androidx.work WorkGenerationalId (a work id by name; equal by name); also used as a lock object.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }

    public CacheKey(byte kind) {
        this.name = null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof CacheKey && name != null && name.equals(((CacheKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
