// Stand-in for hilt-navigation-compose's hiltViewModel body under another name: the owner's view model of the class,
// kept in the owner's store, made the first time by the owner's (Hilt) factory with the owner's extras.
package unnamed;

public final class ViewModelProvider {
    public static ViewModelBase get(Object modelClass, ViewModelStoreOwner owner, CreationExtras extras, ViewModelStore store, c72 composer) {
        return ModelProviders.obtain(modelClass instanceof ClassKey ? ((ClassKey) modelClass).kotlin() : (kotlin.reflect.KClass) modelClass, owner, w73.u(m94.h(owner), composer), extras, composer);
    }
}
