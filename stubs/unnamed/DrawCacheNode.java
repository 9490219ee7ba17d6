// Stand-in for ui's CacheDrawModifierNode that a border node delegates to: invalidateMeasurements asks for the
// cached drawing to be built again (counted; nothing is drawn here).
package unnamed;

public final class DrawCacheNode extends ModifierNode {
    public int invalidations;

    public void invalidateMeasurements() {
        invalidations++;
    }
}
