/*
 * Client-side binder proxy that makes one getService call to a remote broker, sending a callback
 * binder and a serialized ServiceRequest, and rethrows any failure unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(BrokerCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // An int 1 goes into the parcel just before the request's own fields.
                data.writeInt(1);
                ServiceRequestWriter.writeToParcel(request, data, 0);
                this.binder.transact(46, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply; the finally
                // block recycles both parcels whether or not this throws.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
