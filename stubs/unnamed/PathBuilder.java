// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: keeps an icon's path commands (as SVG path letters) for addPath.
package unnamed;

import java.util.ArrayList;

/**
 * One builder for all its renamed names: the named methods, and the shortened ones of vz3
 * (b close, c curveTo, d curveToRelative, f/g horizontal line abs/rel, h/i line abs/rel,
 * j/k move abs/rel, m reflective curve rel, o/p vertical line abs/rel, a(rx, ry, dx, dy, sweep)
 * relative arc). {@code nodes} and {@code a} are the same list.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);
    public final ArrayList a = nodes;

    public PathBuilder(byte unused) {
    }

    private void add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) node.append(i == 0 ? "" : ",").append(values[i]);
        nodes.add(node.toString());
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void moveToRelative(float dx, float dy) { add('m', dx, dy); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    public void verticalLineTo(float y) { add('V', y); }
    public void verticalLineToRelative(float dy) { add('v', dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    public void arcToRelative(float rx, float ry, float dx, float dy, boolean sweep) { add('a', rx, ry, 0, 0, sweep ? 1 : 0, dx, dy); }
    public void close() { nodes.add("Z"); }

    public void a(float rx, float ry, float dx, float dy, boolean sweep) { arcToRelative(rx, ry, dx, dy, sweep); }
    public void b() { close(); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void f(float x) { horizontalLineTo(x); }
    public void g(float dx) { horizontalLineToRelative(dx); }
    public void h(float x, float y) { lineTo(x, y); }
    public void i(float dx, float dy) { lineToRelative(dx, dy); }
    public void j(float x, float y) { moveTo(x, y); }
    public void k(float dx, float dy) { moveToRelative(dx, dy); }
    public void m(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void o(float y) { verticalLineTo(y); }
    public void p(float dy) { verticalLineToRelative(dy); }
}
