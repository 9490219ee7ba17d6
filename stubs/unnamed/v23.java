// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current): the view tree's owner, else the host's context.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class v23 {
    public static final CompositionLocalKey local = new CompositionLocalKey(
            (kotlin.jvm.functions.Function1<View, Object>) v -> treeOwner(v, com.torbenex.paysound.R.id.view_tree_view_model_store_owner));

    public static tc6 a(c72 composer) {
        return (tc6) composer.consume(local);
    }

    /** The owner tagged tagId on the view or a parent, else the view's context. */
    static Object treeOwner(View view, int tagId) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tagId);
            if (owner != null) return owner;
        }
        return view.getContext();
    }
}
