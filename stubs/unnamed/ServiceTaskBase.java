// Stand-in for Play Core's service task: runs its work once the service is connected.
package unnamed;

public abstract class ServiceTaskBase implements Runnable {
    public abstract void onConnected();

    @Override
    public final void run() {
        onConnected();
    }
}
