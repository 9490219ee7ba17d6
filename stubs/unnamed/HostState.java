// Stand-in for material3's SnackbarHostState as a type (the app's scaffold holds one).
package unnamed;

public interface HostState {
}
