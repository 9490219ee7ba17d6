// Stand-in for foundation's DraggableAnchors (MapDraggableAnchors): anchor values and their positions.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map<Object, Float> positions;

    public AnchorMap(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** The position of value's anchor, NaN when it has none. */
    public float positionOf(Object value) {
        Float p = positions.get(value);
        return p == null ? Float.NaN : p;
    }

    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float d = Math.abs(position - e.getValue());
            // When two anchors are equally close, this stub keeps the last one in the map's order,
            // while the library keeps the first.
            if (d <= bestDistance) {
                best = e.getKey();
                bestDistance = d;
            }
        }
        return best;
    }

    /** The closest anchor at or above (upwards) or at or below position. */
    public Object closestAnchor(float position, boolean upwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float delta = upwards ? e.getValue() - position : position - e.getValue();
            if (delta >= 0 && delta <= bestDistance) {
                best = e.getKey();
                bestDistance = delta;
            }
        }
        return best;
    }

    public Object closestAnchorInDirection(float position, boolean upwards) {
        return closestAnchor(position, upwards);
    }

    public float minPosition() {
        float min = Float.NaN;
        for (Float p : positions.values()) if (Float.isNaN(min) || p < min) min = p;
        return min;
    }
}
