/*
 * Wraps one string as an identifier whose ordering, equality and hash all depend only on that
 * string, so ids sort in String.compareTo order.
 */
package unnamed;

public final class DatabaseId implements Comparable {
    public final String str;

    public DatabaseId(String str) {
        this.str = str;
    }

    @Override
    public final int compareTo(Object other) {
        // The unchecked cast means comparing against any other type throws ClassCastException.
        DatabaseId otherId = (DatabaseId) other;
        int compareTo = this.str.compareTo(otherId.str);
        if (compareTo != 0) {
            return compareTo;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && DatabaseId.class == object.getClass()) {
            DatabaseId databaseId = (DatabaseId) object;
            if (this.str.equals(databaseId.str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal strings give equal hashes, which keeps hashCode consistent with equals.
        return this.str.hashCode() * 31 + 1360546352;
    }

    @Override
    public final String toString() {
        return ComposerRecord.appendAndBuild(new StringBuilder("DatabaseId("), this.str, ", (default))");
    }
}
