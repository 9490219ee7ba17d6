// Stand-in for LocalViewModelStoreOwner.current under another name; see StoreOwnerLocals.
package unnamed;

public final class ViewModelOwners {
    public static StoreOwner current(c72 composer) {
        return StoreOwnerLocals.current(composer);
    }
}
