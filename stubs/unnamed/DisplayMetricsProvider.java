// Stand-in for Compose's Density(context): the display metrics of the context (density).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsProvider {
    public static DisplayMetrics from(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
