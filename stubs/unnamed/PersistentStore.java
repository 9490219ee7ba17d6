// Stand-in for com.google.firebase.components.Lazy: asks its provider once, on first get, and keeps the instance (te1's work).
package unnamed;

public final class PersistentStore extends te1 {
    public PersistentStore(Provider2 provider) {
        super(provider);
    }
}
