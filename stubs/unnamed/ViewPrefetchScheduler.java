// Stand-in for foundation's AndroidPrefetchScheduler(view): prefetch requests wait for the view's idle frames; nothing is prefetched here.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
