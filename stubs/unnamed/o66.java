// Stand-in for androidx.datastore's Final state.
package unnamed;

public final class o66 extends xi5 {
}
