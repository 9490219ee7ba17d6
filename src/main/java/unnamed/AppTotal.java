/*
 * Immutable record of a package name, a total in paise and a count, compared by value. equals,
 * hashCode and toString all cover the same three fields, so two instances count as equal in sets
 * and maps exactly when all three match.
 */
package unnamed;

public final class AppTotal {
    public final String packageName;
    public final long totalPaise;
    public final int count;

    public AppTotal(String packageName, long totalPaise, int count) {
        this.packageName = packageName;
        this.totalPaise = totalPaise;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppTotal)) return false;

        AppTotal that = (AppTotal) other;
        // ObjectsUtil.areEqual lets two null package names count as equal.
        if (!ObjectsUtil.areEqual(this.packageName, that.packageName)) return false;
        if (this.totalPaise != that.totalPaise) return false;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        String pkg = this.packageName;
        // A null package name contributes 0, so hashing does not fail on it.
        int hash = pkg == null ? 0 : pkg.hashCode();
        hash = HashUtils.combineLong(hash * 31, 31, this.totalPaise);
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTotal(packageName=");
        sb.append(this.packageName);
        sb.append(", totalPaise=");
        sb.append(this.totalPaise);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
