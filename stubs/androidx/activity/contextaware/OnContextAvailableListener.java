// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: runs when the activity's context is ready (onCreate).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
