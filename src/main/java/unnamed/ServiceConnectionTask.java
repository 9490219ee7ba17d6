/*
 * Completes a service binding. onConnected turns the binder into the service interface, links the
 * connection's death recipient, clears the connecting flag and runs the queued actions in order.
 * The queued actions therefore run only after the service field is set.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectionTask extends ServiceTaskBase {
    public final ServiceOwner owner;
    public final IBinder      binder;

    public ServiceConnectionTask(ServiceOwner owner, IBinder binder) {
        this.owner  = owner;
        this.binder = binder;
    }

    @Override
    public final void onConnected() {
        ConnectionImpl connection = (ConnectionImpl) this.owner.connection;
        connection.service = (IInterface) connection.stub.asInterface(binder);

        Logger logger = connection.logger;
        logger.debug("linkToDeath");

        try {
            IBinder serviceBinder = connection.service.asBinder();
            // Android throws RemoteException here when the remote process has already died; it is
            // logged and setup continues.
            serviceBinder.linkToDeath(connection.deathRecipient, 0);
        } catch (RemoteException ex) {
            logger.error(ex, "linkToDeath failed");
        }

        connection.connecting = false;

        ArrayList pending = connection.pendingActions;
        // size is read once, so actions added while the loop runs are not run here, and the clear
        // below drops them.
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            Object action = pending.get(i);
            ((Runnable) action).run();
        }

        connection.pendingActions.clear();
    }
}
