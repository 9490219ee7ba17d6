// Stand-in for dagger.hilt BroadcastReceiverComponentManager: the application's singleton component, found from any context.
package unnamed;

import android.content.Context;

public final class ComponentLookup {
    public static Object fromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof GeneratedComponent)) {
            throw new IllegalStateException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + app);
        }
        return ((GeneratedComponent) app).generatedComponent();
    }
}
