// Stand-in for navigation-compose's NavGraphBuilder.composable<T>(...): adds the route's destination to the graph; staticContent is the Info route's content, which the first commit does not hold (it composes nothing).
package unnamed;

import java.util.List;

public final class NavComposables {
    public static final ComposableLambda staticContent =
            new ComposableLambda(0, false,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The transitions are kept by nobody: the stand-in shows the current route at once. */
    public static void composable(NavGraphScope graph, Object routeClass, List deepLinks, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content) {
        graph.composable(routeClass, deepLinks, content);
    }
}
