// Stand-in for androidx.paging.LoadType.
package unnamed;

public enum LoadType { REFRESH, PREPEND, APPEND }
