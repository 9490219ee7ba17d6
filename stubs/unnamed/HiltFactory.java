// Stand-in for dagger.hilt HiltViewModelFactory: Hilt view models (their class names are keys) come from the
// view-model component's factory, the others from the delegate.
package unnamed;

import java.util.Set;

import kotlin.Lazy;

public final class HiltFactory implements ModelFactory {
    private final Set<String> keys;
    private final qc6 delegate;
    private final Lazy hiltFactory;

    public HiltFactory(Set<String> keys, qc6 delegate, Lazy hiltFactory) {
        this.keys = keys;
        this.delegate = delegate;
        this.hiltFactory = hiltFactory;
    }

    @Override
    public ViewModelBase create(Class c, ViewModelExtras extras) {
        return keys.contains(c.getName()) ? ((qc6) hiltFactory.getValue()).create(c, extras) : delegate.create(c, extras);
    }
}
