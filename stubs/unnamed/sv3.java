// Stand-in for foundation's PaddingValuesImpl (R8 name sv3): start, top, end, bottom in dp.
package unnamed;

public class sv3 implements qv3, PaddingStyle {
    public final float start, top, end, bottom;

    public sv3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
