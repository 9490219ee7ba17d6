// Stand-in for dagger.hilt GeneratedComponent and GeneratedComponentManager: a component is its own generatedComponent();
// an application, activity or service returns the component that serves it.
package unnamed;

public interface GeneratedComponent extends p72 {
    default Object generatedComponent() {
        return this;
    }
}
