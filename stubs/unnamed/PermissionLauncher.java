// Stand-in for androidx.activity.result.ActivityResultLauncher as a type: launch(input, options) starts the contract's activity (x53 is one).
package unnamed;

public interface PermissionLauncher {
    void launch(Object input, Object options);
}
