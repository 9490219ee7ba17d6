// Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts the contract's activity.
package unnamed;

public abstract class LauncherHandle {
    public abstract void launch(Object input);

    public abstract void unregister();
}
