// Stand-in for dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the instance (also Firebase's Lazy, PersistentStore).
package unnamed;

public class te1 implements qa1 {
    private Provider2 provider;
    private volatile Object instance;

    public te1(Provider2 provider) {
        this.provider = provider;
    }

    @Override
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
