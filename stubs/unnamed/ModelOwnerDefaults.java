// Stand-in for androidx.lifecycle's owner defaults under other names.
package unnamed;

public final class ModelOwnerDefaults {
    public static ModelExtras defaultExtras(StoreOwner owner) {
        return (ModelExtras) m94.g(owner);
    }

    public static ModelFactory defaultFactory(StoreOwner owner) {
        qc6 factory = m94.h(owner);
        return factory instanceof ModelFactory ? (ModelFactory) factory : factory::create;
    }
}
