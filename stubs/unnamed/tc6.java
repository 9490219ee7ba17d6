// Stand-in for androidx.lifecycle.ViewModelStoreOwner: l() is its store.
package unnamed;

public interface tc6 {
    sc6 l();
}
