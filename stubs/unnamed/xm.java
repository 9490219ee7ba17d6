// Stand-in for two things under one name: Compose's DrawContext (s size, l canvas, a transform) and Media3's device-id listener holder (a context ref, b listener).
package unnamed;

public class xm {
    public Object a;
    public Object b;
    public long size;
    public final Canvas canvas = new Canvas();

    public long s() {
        return size;
    }

    public Canvas l() {
        return canvas;
    }

    /** The canvas of a draw pass: the stand-in draws no pixels, so save (i) keeps nothing. */
    public static final class Canvas {
        public void i() {
        }
    }
}
