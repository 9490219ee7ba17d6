// Stand-in for androidx.activity.ComponentActivity's back handling: back goes to the OnBackPressedDispatcher,
// whose fallback (DeferredAction 0) is Activity's own back.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public class ActivityHost extends ComponentActivity {
    private OnBackPressedDispatcher onBackPressedDispatcher;

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) onBackPressedDispatcher = new OnBackPressedDispatcher(new DeferredAction(this, (byte) 0));
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public static void applyPendingChanges(ActivityHost host) {
        host.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
