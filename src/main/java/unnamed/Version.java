/*
 * Comparable version whose value is always 132116, since the only constructor sets it. As a
 * result, any two instances compare as equal and share a hash code. toString returns a fixed
 * string that is not built from value.
 */
package unnamed;

public final class Version implements Comparable {
    public static final Version DEFAULT = new Version();
    public final int value;

    public Version() {
        this.value = 132116;
    }

    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        return this.value - version.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            // A non-Version argument is turned into null so the check below returns false.
            obj = null;
        }
        Version version = (Version) obj;
        if (version == null) {
            return false;
        }
        return this.value == version.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "2.4.20";
    }
}
