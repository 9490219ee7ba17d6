// Stand-in for ui's RectManager: the layout nodes whose bounds are tracked (nothing is laid out, so only membership is kept).
package unnamed;

public class BoundsTracker {
    public final java.util.Set<Object> tracked = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public void track(Object node) {
        tracked.add(node);
    }

    public void untrack(Object node) {
        tracked.remove(node);
    }
}
