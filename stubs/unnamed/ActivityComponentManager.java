// Stand-in for dagger.hilt ActivityComponentManager: the activity's component, built once from the activity-retained
// component (kept in the activity's view-model store across configuration changes); delegate and activityRef hold the
// activity until it is destroyed.
package unnamed;

import android.app.Activity;

public final class ActivityComponentManager implements ComponentManager {
    private final Activity activity;
    public ComponentDelegate delegate;
    public ActivityRef activityRef;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.delegate = new ComponentDelegate(activity);
        this.activityRef = new ActivityRef(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    ComponentActivity owner = (ComponentActivity) activity;
                    ViewModelComponent retained = (ViewModelComponent) owner.l().getOrCreate(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ViewModelComponent.class.getCanonicalName(),
                            ViewModelComponent.class, new ViewModelFactory(activity, (byte) 0), owner.getDefaultViewModelCreationExtras());
                    component = retained.component.activityComponent(activity);
                }
            }
        }
        return component;
    }

    public void initialize() {
        generatedComponent();
    }

    public void initSavedState() {
        generatedComponent();
    }
}
