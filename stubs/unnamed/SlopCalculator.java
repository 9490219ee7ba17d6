// Stand-in for the touch slop of a pointer type (slopFor): a mouse (type 2) gets none, others the view configuration's slop.
package unnamed;

public final class SlopCalculator {
    public static float slopFor(TouchConfig config, int pointerType) {
        return pointerType == 2 ? 0.0F : config.touchSlop();
    }
}
