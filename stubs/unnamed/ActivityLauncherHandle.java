// Stand-in for the ActivityResultLauncher that ComponentActivity.registerForActivityResult returns:
// starts the contract's intent under its request code; the activity hands the result back to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncherHandle extends LauncherHandle {
    final Activity activity;
    final int requestCode;
    final ActivityResultContract contract;
    final Function1 callback;
    boolean registered = true;

    ActivityLauncherHandle(Activity activity, int requestCode, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        if (!registered) throw new IllegalStateException("Launcher has been unregistered");
        // This stub always starts an activity, unlike ComponentActivity's registry, which first
        // asks the contract for a synchronous result and, given one, delivers it without any
        // launch.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    @Override
    public void unregister() {
        registered = false;
    }

    final boolean deliver(int requestCode, int resultCode, Intent data) {
        if (!registered || requestCode != this.requestCode) return false;
        callback.invoke(contract.parseResult(resultCode, data));
        return true;
    }
}
