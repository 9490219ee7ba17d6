// Stand-in for what a platform text component reads from its composition: the context, the density and the two parts
// of the window's layout information.
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final ScreenDensity density;
    public final Object first;
    public final Object second;

    public ContextBundle(Context context, ScreenDensity density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
