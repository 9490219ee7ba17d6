// Stand-in for activity-compose's ActivityResultLauncherHolder (R8 name g6): a holds the registered launcher while the call is composed.
package unnamed;

public class g6 {
    public LauncherHandle a;

    public void launch(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input);
    }
}
