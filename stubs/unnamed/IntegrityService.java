// Stand-in for the binder proxy of the Play Integrity service.
package unnamed;

import android.os.IBinder;

public final class IntegrityService extends RemoteProxy {
    public IntegrityService(IBinder binder) {
        super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }
}
