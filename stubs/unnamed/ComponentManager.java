// Stand-in for dagger.hilt GeneratedComponentManager as the app's Android classes implement it.
package unnamed;

public interface ComponentManager extends GeneratedComponent, q72 {
    @Override
    Object generatedComponent();

    @Override
    default Object g() {
        return generatedComponent();
    }
}
