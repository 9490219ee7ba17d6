// Stand-in for Play services' client base: hands out the service proxy once connected.
package unnamed;

public class RemoteClient {
    public Object service;

    public Object getService() {
        if (service == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        return service;
    }
}
