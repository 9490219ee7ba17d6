// Stand-in for Compose's noLocalProvidedFor under an R8-merged name: a CompositionLocal read with no value provided fails.
package unnamed;

public final class CrossfadeDestroyAnimator {
    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
