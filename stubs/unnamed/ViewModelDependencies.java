// Stand-in for dagger.hilt SavedStateHandleHolder: the creation extras of the retained component's view model.
package unnamed;

public final class ViewModelDependencies {
    private ViewModelExtras extras;

    public ViewModelDependencies(ViewModelExtras extras, byte kind) {
        this.extras = extras;
    }

    public ViewModelExtras extras() {
        return extras;
    }

    public void clear() {
        extras = null;
    }
}
