// Stand-in for activity-compose's LocalActivity (a): the Activity that the host context is or wraps.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class k23 {
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function1<android.view.View, Object>) v -> {
        Context c = v.getContext();
        while (c instanceof ContextWrapper && !(c instanceof android.app.Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof android.app.Activity ? c : null;
    });
}
