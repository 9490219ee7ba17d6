// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (R8 name o6): k() is its registry (the ComponentActivity itself).
package unnamed;

public interface o6 {
    ComponentActivity k();
}
