/*
 * Edge effect that resets its pullDistance to 0 before each absorb, pull or release is handed to
 * the platform EdgeEffect; distanceScale is fixed at construction from the context's display
 * density, so a density of 2.75 gives 2.75.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float distanceScale;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        this.distanceScale = DisplayMetricsProvider.from(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
