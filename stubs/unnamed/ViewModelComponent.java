// Stand-in for dagger.hilt ActivityRetainedComponentViewModel: keeps the activity-retained component (component) in the
// activity's view-model store, so it outlives configuration changes.
package unnamed;

public final class ViewModelComponent extends ViewModelBase {
    public final ViewModelComponentBuilder component;
    private final ViewModelDependencies savedStateHandleHolder;

    public ViewModelComponent(ViewModelComponentBuilder component, ViewModelDependencies savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        savedStateHandleHolder.clear();
    }
}
