// Stand-in for the Compose scheduler of a composition update: the composition's host composes again.
package unnamed;

public final class UpdateScheduler {
    public static void scheduleUpdate(MutableComposition composition) {
        if (composition.composer != null) composition.composer.invalidate();
    }
}
