// Stand-in for androidx.paging RemoteMediator.InitializeAction.
package unnamed;

public enum kq4 { LAUNCH_INITIAL_REFRESH, SKIP_INITIAL_REFRESH }
