// Stand-in for dagger.hilt GeneratedComponentManager (renamed; generatedComponent is g): the app's Android classes
// are ComponentManagers, which are these.
package unnamed;

public interface q72 {
    Object g();
}
