// Stand-in for androidx.navigation NavGraphBuilder: the destinations of a graph (route class, deep links, content),
// each with an id, in the order they are added; the first one added is the start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphScope {
    public static final class Destination {
        public final int id;
        public final Object route;
        public final List deepLinks;
        public final Object content;

        Destination(int id, Object route, List deepLinks, Object content) {
            this.id = id;
            this.route = route;
            this.deepLinks = deepLinks;
            this.content = content;
        }
    }

    public final ArrayList<Destination> destinations = new ArrayList<>();

    public void composable(Object routeClass, List deepLinks, Object content) {
        destinations.add(new Destination(destinations.size() + 1, routeClass, deepLinks, content));
    }

    public Destination find(Object routeClass) {
        for (Destination destination : destinations) if (destination.route.equals(routeClass)) return destination;
        return null;
    }
}
