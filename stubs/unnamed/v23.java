// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (a); StoreOwnerLocals does the work.
package unnamed;

public final class v23 {
    public static tc6 a(c72 composer) {
        return StoreOwnerLocals.current(composer);
    }
}
