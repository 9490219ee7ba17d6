// Stand-in for androidx.datastore's UnInitialized state.
package unnamed;

public final class gs1 extends xi5 {
}
