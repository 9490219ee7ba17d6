// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another name.
package unnamed;

public interface StoreOwner extends tc6 {
}
