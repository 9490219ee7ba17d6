// Stand-in for androidx.compose.animation.core's easing constants: FastOutSlowInEasing (a, c), the cubic Bezier (0.4, 0, 0.2, 1).
package unnamed;

public final class ti1 {
    public static final si1 a = cubic(0.4F, 0.0F, 0.2F, 1.0F);
    public static final si1 c = a;

    /** CubicBezierEasing: solves x(t) = fraction by bisection and answers y(t). */
    static si1 cubic(float x1, float y1, float x2, float y2) {
        return fraction -> {
            if (fraction <= 0F || fraction >= 1F) return fraction;
            float lo = 0F, hi = 1F, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
            }
            return bezier(y1, y2, t);
        };
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
