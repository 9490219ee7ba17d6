// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner.get: the lifecycle owner set on the view or a parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwners {
    public static androidx.lifecycle.LifecycleOwner get(View view) {
        return (androidx.lifecycle.LifecycleOwner) tagUp(view, com.torbenex.paysound.R.id.view_tree_lifecycle_owner);
    }

    /** The tag key on view or its nearest parent view that has it. */
    static Object tagUp(View view, int key) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
