/*
 * Base for a local Binder service: the constructor registers this object as its own local
 * interface under the given descriptor, and every transaction ends in onTransactInternal after
 * system or interface-token handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String interfaceName) {
        this.attachInterface(this, interfaceName);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff lie past the last user call code, so Binder's own handling gets
        // them first; ones it does not handle still reach onTransactInternal.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User call codes must carry this descriptor as their interface token;
            // enforceInterface throws SecurityException when it does not match.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.onTransactInternal(code, data, reply, flags);
    }

    public abstract boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags);
}
