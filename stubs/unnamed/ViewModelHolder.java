// Stand-in for the Hilt-generated view-model component builder: the singleton and activity-retained components
// that each view-model component is made over.
package unnamed;

public final class ViewModelHolder {
    public final AppComponent singleton;
    public final ViewModelComponentBuilder builder;

    public ViewModelHolder(AppComponent singleton, ViewModelComponentBuilder builder) {
        this.singleton = singleton;
        this.builder = builder;
    }
}
