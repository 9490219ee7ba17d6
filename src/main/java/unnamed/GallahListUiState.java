/*
 * Holds an immutable snapshot of a list screen: a loading flag, a summary, the row list,
 * customerCount, the query text, the sort order and the canRemindAll flag. equals and hashCode
 * cover all seven fields in declaration order, and toString prints them in the same order.
 */
package unnamed;

import java.util.List;

public final class GallahListUiState {
    public final boolean loading;
    public final GallahSummary summary;
    public final List rows;
    public final int customerCount;
    public final String query;
    public final SortOrder sort;
    public final boolean canRemindAll;

    /**
     * rows, query and sort are rejected when null. summary is stored unchecked, yet equals and
     * hashCode call methods on it directly, so a null summary throws once the state is compared or
     * hashed.
     */
    public GallahListUiState(boolean loading, GallahSummary summary, List rows, int customerCount, String query, SortOrder sort, boolean canRemindAll) {
        rows.getClass();
        query.getClass();
        sort.getClass();
        this.loading = loading;
        this.summary = summary;
        this.rows = rows;
        this.customerCount = customerCount;
        this.query = query;
        this.sort = sort;
        this.canRemindAll = canRemindAll;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallahListUiState)) {
            return false;
        }
        GallahListUiState other = (GallahListUiState) obj;
        // sort is compared by identity and rows and query through Objects2.areEqual. Comparison
        // stops at the first field that differs.
        return this.loading == other.loading && this.summary.equals(other.summary) && Objects2.areEqual(this.rows, other.rows) && this.customerCount == other.customerCount && Objects2.areEqual(this.query, other.query) && this.sort == other.sort && this.canRemindAll == other.canRemindAll;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        int withRows = HashUtils.combineList((this.summary.hashCode() + result) * 31, 31, this.rows);
        int withQuery = HashUtils.combineString(IntHashing.combine(this.customerCount, withRows, 31), 31, this.query);
        int withSort = (this.sort.hashCode() + withQuery) * 31;
        return Boolean.hashCode(this.canRemindAll) + withSort;
    }

    @Override
    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("GallahListUiState(loading=").append(this.loading).append(", summary=").append(this.summary)
                .append(", rows=").append(this.rows).append(", customerCount=").append(this.customerCount).append(", query=").append(this.query)
                .append(", sort=").append(this.sort).append(", canRemindAll="), this.canRemindAll, ")");
    }
}
