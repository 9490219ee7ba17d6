// Stand-in for androidx.paging.LoadType (R8 name b23).
package unnamed;

public enum b23 {
    REFRESH, PREPEND, APPEND
}
