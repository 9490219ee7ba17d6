// Stand-in for androidx.navigation NavGraph.findStartDestination: the graph's start destination (its first).
package unnamed;

public final class GraphLookup {
    public static final class Start {
        public final NavGraphScope.Destination destination;

        Start(NavGraphScope.Destination destination) {
            this.destination = destination;
        }
    }

    public static Start findStartDestination(NavGraphScope graph) {
        if (graph.destinations.isEmpty()) throw new IllegalStateException("Graph has no start destination");
        // Takes the first destination in the list, not the graph's set start destination as
        // Navigation does.
        return new Start(graph.destinations.get(0));
    }
}
