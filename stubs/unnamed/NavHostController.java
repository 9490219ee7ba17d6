// Stand-in for androidx.navigation's NavHostController and navigation-compose's NavHost: a back stack of route objects
// over a NavGraphScope (first destination = start); host() composes the top entry's content, again whenever the stack
// changes; handleDeepLink opens the destination whose deep link an intent's data matches. Transitions are not run.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostController {
    /** A back-stack entry: the route object and its destination (what navigation-compose hands a destination's content). */
    public static final class Entry {
        public final Object route;
        public final NavGraphScope.Destination destination;
        /** The entry's own view models (made when it is first shown in an activity). */
        NavEntryOwner owner;

        Entry(Object route, NavGraphScope.Destination destination) {
            this.route = route;
            this.destination = destination;
        }
    }

    private NavGraphScope graph;
    private final SnapshotMutableState<List<Entry>> stack = new SnapshotMutableState<>(Collections.emptyList());

    public NavGraphScope getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** Builds the graph (builder = NavGraphBuilder's block) and puts its start destination on the stack. */
    public void setGraph(Function1<NavGraphScope, ?> builder) {
        NavGraphScope built = new NavGraphScope();
        builder.invoke(built);
        graph = built;
        NavGraphScope.Destination start = GraphLookup.findStartDestination(built).destination;
        stack.setValue(Collections.singletonList(new Entry(objectOf(start), start)));
    }

    public List<Entry> backStack() {
        return stack.getValue();
    }

    public Entry currentEntry() {
        List<Entry> entries = stack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public void navigate(Object route, Function1<NavOptionsScope, ?> options) {
        NavGraphScope.Destination destination = getGraph().find(ClassLookup.kotlinClass(route.getClass()));
        if (destination == null) throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        NavOptionsScope scope = new NavOptionsScope();
        if (options != null) options.invoke(scope);
        ArrayList<Entry> entries = new ArrayList<>(stack.getValue());
        if (scope.popUpToId != -1) {
            int index = entries.size() - 1;
            while (index >= 0 && entries.get(index).destination.id != scope.popUpToId) index--;
            if (index >= 0) drop(entries.subList(scope.inclusive ? index : index + 1, entries.size()));
        }
        Entry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (scope.singleTop && top != null && top.destination == destination) drop(entries.subList(entries.size() - 1, entries.size()));
        entries.add(new Entry(route, destination));
        stack.setValue(entries);
    }

    /** handleDeepLink: opens the destination one of whose deep links matches the intent's data, above the start; false when none does. */
    public boolean handleDeepLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        for (NavGraphScope.Destination destination : getGraph().destinations) {
            for (Object link : destination.deepLinks) {
                if (((DeepLinkSpec) link).matches(data)) {
                    navigate(objectOf(destination), null);
                    return true;
                }
            }
        }
        return false;
    }

    /** Pops the top entry unless it is the last; false when nothing was popped. */
    public boolean popBackStack() {
        List<Entry> entries = stack.getValue();
        if (entries.size() <= 1) return false;
        drop(new ArrayList<>(entries.subList(entries.size() - 1, entries.size())));
        stack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    /** NavHost: composes the top entry's content (a composable of scope, entry); back pops while there is more than one entry. */
    public void host(c72 composer) {
        List<Entry> entries = stack.getValue();
        Entry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        sj0.a(entries.size() > 1, (kotlin.jvm.functions.Function0<Object>) () -> {
            popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (top == null) return;
        // As NavHost: the entry is the view-model store owner of what its destination composes.
        Object parent = StoreOwnerLocals.current(composer);
        if (parent instanceof ComponentActivity && top.owner == null) top.owner = new NavEntryOwner((ComponentActivity) parent, top.route);
        if (top.owner != null) composer.startProviders(StoreOwnerLocals.LOCAL.provides(top.owner));
        composer.startGroup(top.destination.id);
        ((Function4) top.destination.content).invoke(null, top, composer, 0);
        composer.endGroup(false);
        if (top.owner != null) composer.endProviders();
    }

    /** Takes the entries off the stack, clearing their view models. */
    private static void drop(List<Entry> removed) {
        for (Entry entry : removed) if (entry.owner != null) entry.owner.l().clear();
        removed.clear();
    }

    private static Object objectOf(NavGraphScope.Destination destination) {
        Class<?> type = ((ClassKey) destination.route).jClass;
        try {
            return type.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The start destination " + type.getName() + " needs arguments", e);
        }
    }
}
