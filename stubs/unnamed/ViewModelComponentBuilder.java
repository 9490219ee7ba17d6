// Stand-in for the Hilt-generated activity-retained component (and its builder) over the singleton component:
// activityComponent builds the component of one activity.
package unnamed;

import android.app.Activity;

public final class ViewModelComponentBuilder {
    public final AppComponent singletonComponent;

    public ViewModelComponentBuilder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public ComponentHolder activityComponent(Activity activity) {
        return new ComponentHolder(singletonComponent, this, activity);
    }
}
