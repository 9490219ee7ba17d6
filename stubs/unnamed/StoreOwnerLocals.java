// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: by default the ViewModelStoreOwner that the host view's context is (the activity).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class StoreOwnerLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((kotlin.jvm.functions.Function1<View, Object>) StoreOwnerLocals::ownerOf);

    /**
     * Walks the view's context wrappers, while the real default reads the view-tree owner set on
     * the view.
     */
    static Object ownerOf(View view) {
        Context context = view != null ? view.getContext() : null;
        while (context != null) {
            if (context instanceof StoreOwner) return context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static StoreOwner current(c72 composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}
