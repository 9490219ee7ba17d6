// Stand-in for Play services' Wrappers.packageManager (renamed a) and PackageManagerWrapper.getPackageInfo (b):
// hands on to the context's PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ok6 {
    private final Context context;

    private ok6(Context context) {
        this.context = context;
    }

    public static ok6 a(Context context) {
        return new ok6(context);
    }

    public PackageInfo b(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
