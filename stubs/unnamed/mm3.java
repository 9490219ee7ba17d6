// Stand-in for androidx.datastore's the state before the first read ends state.
package unnamed;

public final class mm3 extends xi5 {
}
