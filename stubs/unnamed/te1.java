// Stand-in for dagger.internal.DoubleCheck: a provider that asks its delegate once and keeps the instance.
package unnamed;

public final class te1 implements qa1 {
    private oh4 provider;
    private volatile Object instance;

    public te1(oh4 provider) {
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
