// Stand-in for Play services' AIDL proxy base (the kind tells the generated proxies apart); the work is RemoteProxy's.
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends RemoteProxy {
    public final byte kind;

    public BaseBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor);
        this.kind = kind;
    }
}
