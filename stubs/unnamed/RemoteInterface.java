// Stand-in for a Play services AIDL interface (android.os.IInterface).
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
