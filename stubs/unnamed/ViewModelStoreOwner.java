// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another name.
package unnamed;

public interface ViewModelStoreOwner extends StoreOwner {
}
