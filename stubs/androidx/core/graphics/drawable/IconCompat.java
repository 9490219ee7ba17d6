// Stand-in for androidx.core.graphics.drawable.IconCompat: a resource icon of a package.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public final String packageName;
    public final int resId;

    private IconCompat(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Resources resources, String packageName, int resId) {
        // Ignores resources; androidx resolves the name with it and throws if it is missing.
        return new IconCompat(packageName, resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(packageName, resId);
    }
}
