// Stand-in for Retrofit's built-in factories of a platform: the default call adapter and converter factories.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class BaseModule {
    public final int apiLevel;

    public BaseModule(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public abstract List buildHandlers(Executor executor);

    public abstract List buildSingletons();
}
