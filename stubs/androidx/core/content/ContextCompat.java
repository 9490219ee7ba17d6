// Stand-in for androidx.core.content.ContextCompat.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // No POST_NOTIFICATIONS special case below API 33, unlike androidx.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
