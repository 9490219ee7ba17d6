// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (e size, Y dp to px, d0 draw context, X drawRoundRect; statics a0 drawRect, k0 drawLine, Z drawCircle with their defaults). No pixels: the stand-in runs no draw pass, and the draw calls draw nothing.
package unnamed;

public interface zg1 extends fc0, DrawCanvas {
    /** Dp.toPx */
    float Y(float dp);

    xm d0();

    Object getLayoutDirection();

    default void X(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    static void a0(zg1 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void k0(zg1 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void Z(zg1 scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
    }
}
