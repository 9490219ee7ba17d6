// Stand-in for Play Core's service-connection manager as ServiceConnectionTask uses it: the bound service, its stub
// factory, logger, death recipient, and the actions waiting for the connection.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public final class ConnectionImpl {
    public interface Stub {
        Object asInterface(IBinder binder);
    }

    public IInterface service;
    public Stub stub;
    public Logger logger;
    public IBinder.DeathRecipient deathRecipient;
    public boolean connecting;
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
}
