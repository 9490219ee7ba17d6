// Stand-in for dagger.hilt ApplicationComponentManager: builds the singleton component once, through its supplier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingletonHolder implements ComponentManager {
    private final Function0<?> supplier;
    private volatile Object component;

    public SingletonHolder(Function0<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.invoke();
            }
        }
        return component;
    }
}
