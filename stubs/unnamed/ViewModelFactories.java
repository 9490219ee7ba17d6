// Stand-in for dagger.hilt DefaultViewModelFactories (the activity's factory makes the Hilt view models through the
// activity's components) and lifecycle-viewmodel-compose's owner helpers (store and default extras of an owner).
package unnamed;

import android.app.Activity;

public final class ViewModelFactories {
    public static ViewModelFactory forActivity(Activity activity, ModelFactory delegate) {
        ComponentHolder holder = (ComponentHolder) ((GeneratedComponent) activity).generatedComponent();
        return new ViewModelFactory(new ViewModelHolder(holder.singletonComponent, holder.activityComponent), (byte) 1);
    }

    public static ViewModelFactory createFactory(Activity activity, ModelFactory delegate) {
        return forActivity(activity, delegate);
    }

    public static ViewModelStore storeOf(tc6 owner) {
        return owner.l();
    }

    public static mw0 defaultsOf(tc6 owner) {
        return m94.g(owner);
    }
}
