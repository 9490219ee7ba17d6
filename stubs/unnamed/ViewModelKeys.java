// Stand-in for dagger.hilt HiltViewModelFactory.CREATION_CALLBACK_KEY: the creation-extras key of an assisted view model's callback.
package unnamed;

public final class ViewModelKeys {
    public static final KeyMarker CREATION_CALLBACK_KEY = new KeyMarker() {
    };
}
