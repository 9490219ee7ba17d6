// Stand-in for the lock object of paging's accessor state.
package unnamed;

public final class Monitor {
}
