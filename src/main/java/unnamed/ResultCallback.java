/*
 * Binder interface that delivers a single Bundle result through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(Bundle bundle);
}
