// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory (a Hilt view-model
// factory already, from ViewModelDefaults) is the one to use.
package unnamed;

public final class FactoryResolver {
    public static Object resolve(Object ownerDefaultFactory, c72 composer) {
        return ownerDefaultFactory;
    }
}
