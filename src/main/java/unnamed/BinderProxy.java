/*
 * Adds no behavior; the binder, descriptor and kind byte go straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BaseBinderProxy implements RemoteInterface {
   public BinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
