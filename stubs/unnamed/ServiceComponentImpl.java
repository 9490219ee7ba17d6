// Stand-in for the Hilt-generated service component: services reach the singleton component through it.
package unnamed;

public final class ServiceComponentImpl implements ListenerServiceEntryPoint, NotificationListenerEntryPoint {
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(Object singleton) {
        this.appComponent = (AppComponent) singleton;
        this.singletonComponent = appComponent;
    }
}
