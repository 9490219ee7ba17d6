// Stand-in for androidx.lifecycle ViewModelInitializer: a view-model class and the block that creates it from extras.
package unnamed;

public final class ViewModelInitializer {
    public final Object modelClass;
    public final Function1 initializer;

    public ViewModelInitializer(Object modelClass, Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
