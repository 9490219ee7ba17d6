// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another name.
package unnamed;

public final class ViewModelHelpers {
    public static ViewModelStoreOwner currentOwner(c72 composer) {
        return (ViewModelStoreOwner) v23.a(composer);
    }
}
