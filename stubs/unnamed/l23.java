// Stand-in for activity-compose's LocalActivityResultRegistryOwner (a): none provided by default, so the context's owner is used.
package unnamed;

public final class l23 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
}
