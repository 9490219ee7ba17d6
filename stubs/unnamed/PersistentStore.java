// Stand-in for com.google.firebase.components.Lazy: asks its provider once, on first get, and keeps the instance.
package unnamed;

public final class PersistentStore {
    private Provider2 provider;
    private volatile Object instance;

    public PersistentStore(Provider2 provider) {
        this.provider = provider;
    }

    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
