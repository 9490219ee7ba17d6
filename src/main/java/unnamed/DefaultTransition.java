/*
 * Four shared instances act as the navigation graph's transition callbacks. Each ignores its
 * argument and returns a fade chosen only by its entering flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The navigation graph's default transitions: screens fade in when shown and fade out when left. */
public final class DefaultTransition implements Function1<Object, Object> {
    public static final DefaultTransition enter = new DefaultTransition(true);
    public static final DefaultTransition exit = new DefaultTransition(false);
    /**
     * The pop transitions reuse the same fades as push, so going back looks like going forward.
     */
    public static final DefaultTransition popEnter = new DefaultTransition(true);
    public static final DefaultTransition popExit = new DefaultTransition(false);

    public final boolean entering;

    private DefaultTransition(boolean entering) {
        this.entering = entering;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope is never read, so any value, null included, gives the same fade.
        return entering ? FadeTransitions.enter(null, 1) : FadeTransitions.exit(null, 1);
    }
}
