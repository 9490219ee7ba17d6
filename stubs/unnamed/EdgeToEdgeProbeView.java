// Stand-in for androidx.activity's hidden view in the decor that applies edge-to-edge again on a configuration change.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeProbeView extends View {
    private final EdgeToEdgeController controller;

    public EdgeToEdgeProbeView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
