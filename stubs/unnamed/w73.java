// Stand-in for names that R8 merged as w73: R = lifecycle's ViewModelProvider.VIEW_MODEL_KEY (a creation-extras key),
// u = hilt-navigation-compose's createHiltViewModelFactory. (Other roles of this name are added by their areas.)
package unnamed;

public final class w73 {
    public static final Object R = new Object();

    /** The owner's default factory already makes the Hilt view models (ViewModelFactories.forActivity). */
    public static qc6 u(qc6 ownerFactory, c72 composer) {
        return ownerFactory;
    }
}
