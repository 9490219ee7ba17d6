// Stand-in for dagger.hilt ServiceComponentManager: the service's component, built once over the singleton component.
package unnamed;

import android.app.Service;

public final class ServiceComponentHolder implements ComponentManager {
    private final Service service;
    private volatile Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = new ServiceComponentImpl(ComponentLookup.fromContext(service));
            }
        }
        return component;
    }
}
