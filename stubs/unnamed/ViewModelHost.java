// Stand-in for the target of a function reference that provides a value (ControllerActionFunction kind 25).
package unnamed;

public interface ViewModelHost {
    Object provide();
}
