// Stand-in for SystemBarStyle.auto's dark-mode detection: true when the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ScrimStyleFactory implements Function1<Resources, Boolean> {
    public ScrimStyleFactory(byte kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
