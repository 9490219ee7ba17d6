// Stand-in for activity-compose's ManagedActivityResultLauncher as its callers name it (x53 is one): launch(input) starts the contract's activity.
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}
