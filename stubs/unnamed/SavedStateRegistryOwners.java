// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

public final class SavedStateRegistryOwners {
    public static ky4 get(View view) {
        return (ky4) ViewTreeLifecycleOwners.tagUp(view, com.torbenex.paysound.R.id.view_tree_saved_state_registry_owner);
    }
}
